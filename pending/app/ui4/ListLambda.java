package app.ui4;

import java.util.List;

public final class ListLambda implements y4.e_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final int changed;

    public ListLambda(Object value, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Kind 0 treats value as a String and the other kind treats it as a List. Both forward the
     * stored flags with bit 1 set. The incoming int is only checked for null.
     */
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int kind = this.kind;
        z0.r_2 composer = (z0.r_2) composerObj;
        Integer codePoints = (Integer) changedObj;
        switch (kind) {
            case 0:
                codePoints.intValue();
                c1.c_2.h(z0.b_2.F(this.changed | 1), (String) this.value, composer, this.flag);
                return k4.n_2.a;
            default:
                codePoints.getClass();
                int updatedFlags = z0.b_2.F(this.changed | 1);
                CommunityComposables.showTagRows((List) this.value, this.flag, composer, updatedFlags);
                return k4.n_2.a;
        }
    }
}

package app.ui4;

import java.util.List;

public final class ClampSelectionSuspend extends q4.i_2 implements y4.e_2 {
    public final List allowedValues;

    public final z0.d0_2 selectionState;

    public ClampSelectionSuspend(List allowedValues, z0.d0_2 selectionState, o4.c_2 completion) {
        super(2, completion);
        this.allowedValues = allowedValues;
        this.selectionState = selectionState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ClampSelectionSuspend) l((J4.w) obj, (o4.c_2) obj2)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new ClampSelectionSuspend(this.allowedValues, this.selectionState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        // A selection already in allowedValues is left as it is. Any other value is replaced by
        // the one l4.m_2.c1 returns for the list.
        int current = this.selectionState.g();
        List list = this.allowedValues;
        if (!list.contains(new Integer(current))) {
            this.selectionState.h(((Number) l4.m_2.c1(list)).intValue());
        }
        return k4.n_2.a;
    }
}

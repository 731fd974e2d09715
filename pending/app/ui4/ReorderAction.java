package app.ui4;

/**
 * Both kinds do the same thing. They call h with index on target first, then clear flag.
 */
public final class ReorderAction implements y4.a_2 {
    public final int kind;
    public final int index;
    public final z0.d0_2 target;
    public final z0.Y_2 flag;

    public ReorderAction(int index, z0.d0_2 target, z0.Y_2 flag, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.target.h(this.index);
                this.flag.setValue(Boolean.FALSE);
                return k4.n_2.a;
            default:
                this.target.h(this.index);
                this.flag.setValue(Boolean.FALSE);
                return k4.n_2.a;
        }
    }
}

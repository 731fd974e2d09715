package app.ui4;

public final class ResetOffsetCallback implements y4.c_2 {
    public final int kind;
    public final z4.p_2 target;

    public ResetOffsetCallback(z4.p_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object it) {
        // Every kind does the same thing: it resets target.a to 0 and ignores the argument.
        switch (this.kind) {
            case 0:
                target.a = 0.0F;
                return k4.n_2.a;
            case 1:
                target.a = 0.0F;
                return k4.n_2.a;
            case 2:
                target.a = 0.0F;
                return k4.n_2.a;
            default:
                target.a = 0.0F;
                return k4.n_2.a;
        }
    }
}

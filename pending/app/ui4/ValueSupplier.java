package app.ui4;

public final class ValueSupplier implements y4.a_2 {

    public final int kind;

    public final j0.b_2 state;

    public ValueSupplier(j0.b_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kind 0 returns the state value as an Integer, dropping any fraction. Every other kind
        // returns state.m().
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((Number) this.state.u.getValue()).intValue());
            case 1:
                j0.b_2 current = this.state;
                return current.m();
            default:
                return this.state.m();
        }
    }
}

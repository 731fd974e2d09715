package app.ui4;

/**
 * Cases 0, 2, 4 and default all set the state to false, case 1 hands it to l4.n_2.B with false,
 * and case 3 toggles it.
 */
public final class BooleanStateAction implements y4.a_2 {

    public final z0.g0_2 state;
    public final int kind;

    public BooleanStateAction(z0.g0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        z0.g0_2 state = this.state;
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            case 1:
                l4.n_2.B(state, false);
                return k4.n_2.a;
            case 2:
                state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            case 3:
                // Case 3 requires the current value to be a non-null Boolean.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return k4.n_2.a;
            case 4:
                state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            default:
                state.setValue(Boolean.FALSE);
                return k4.n_2.a;
        }
    }
}

package app.ui4;

// Click handler that updates one state holder; the mode selects the update.
public final class ResetStateAction3 implements y4.a_2 {
    public final int mode;
    public final z0.Y_2 state;

    public ResetStateAction3(z0.Y_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        l4.u_2 emptyLists = l4.u_2.a;
        k4.n_2 unit = k4.n_2.a;
        z0.Y_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                y.c_2.q(mutableState, true);
                return unit;
            case 1:
                mutableState.setValue(emptyLists);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                y.c_2.q(mutableState, false);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                // Only mode 17 tracks an event as well, and it does so after the state is set. The
                // event carries fixed sentiment and trigger values.
                BusinessAnalytics.track(BusinessAnalytics.instance, "app_review_intent_selected", l4.y_2.x(new k4.g_2("sentiment", "needs_improvement"), new k4.g_2("trigger", "second_holding_created")), 4);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                y.c_2.q(mutableState, true);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(emptyLists);
                return unit;
            case 23:
                y.c_2.q(mutableState, true);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                y.c_2.q(mutableState, true);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}

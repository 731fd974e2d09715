package app.ui4;

// Each kind either resets, sets or toggles the held state; kind 1 evaluates its text instead.
public final class FlagSetAction implements y4.a_2 {
    public final int kind;
    public final z0.Y_2 state;

    /**
     * kind is not range-checked; any value missing from the switch writes TRUE.
     */
    public FlagSetAction(z0.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 1 only reads: it returns HoldingDialogs.isValidNote of the held value, which must then
     * be a String. Every other kind writes: kinds 7, 10, 11, 13 and 14 clear to null, 20 and 21
     * pick a SortMode2, 25 and 26 flip, and the rest write FALSE or TRUE.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            }
            case 1: {
                return HoldingDialogs.isValidNote((String) this.state.getValue());
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            }
            case 7: {
                this.state.setValue(null);
                return k4.n_2.a;
            }
            case 8: {
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            }
            case 9: {
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            }
            case 10: {
                this.state.setValue(null);
                return k4.n_2.a;
            }
            case 11: {
                this.state.setValue(null);
                return k4.n_2.a;
            }
            case 12: {
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            }
            case 13: {
                this.state.setValue(null);
                return k4.n_2.a;
            }
            case 14: {
                this.state.setValue(null);
                return k4.n_2.a;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            }
            case 16: {
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            }
            case 17: {
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            }
            case 18: {
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            }
            case 19: {
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            }
            case 20: {
                this.state.setValue(SortMode2.COST);
                return k4.n_2.a;
            }
            case 21: {
                this.state.setValue(SortMode2.STORIES);
                return k4.n_2.a;
            }
            case 22: {
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            }
            case 23: {
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            }
            case 24: {
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            }
            case 25: {
                // The held value must be a non-null Boolean; null fails on unboxing and another
                // type fails the cast.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return k4.n_2.a;
            }
            case 26: {
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return k4.n_2.a;
            }
            case 27: {
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            }
            case 28: {
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            }
        }
        // Reached for kinds above 28 or below 0, which behave like kind 16.
        this.state.setValue(Boolean.TRUE);
        return k4.n_2.a;
    }
}

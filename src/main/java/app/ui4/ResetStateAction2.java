/*
 * A single MutableState, with kind choosing what each call does to it: set it to null, true or
 * false; negate it; invoke the Function0 it holds; or pass it to c1.CommonUi.I. Many kinds share
 * the same effect. The default branch negates a Boolean, so any kind outside 0 to 28 toggles the
 * state.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction2 implements Function0 {
    /**
     * kind must match the state's value type: kinds that negate expect a Boolean, kinds 10 to 13
     * expect a Function0, and kinds 0, 3, 7 and 16 store null.
     */
    public final int kind;
    public final MutableState state;

    public ResetStateAction2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                {
                    // Reading the field makes sure TabBarKt's statics are initialized.
                    float spacing = c1.CommonUi.spacing;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    float spacing = c1.CommonUi.spacing;
                    state.setValue(null);
                    return unit;
                }
            case 8:
                // Kinds 8 and 9 pass c1.CommonUi.d(state), negated, to c1.CommonUi.I together with
                // the state, rather than calling setValue directly.
                c1.CommonUi.I(state, !c1.CommonUi.d(state));
                return unit;
            case 9:
                c1.CommonUi.I(state, !c1.CommonUi.d(state));
                return unit;
            case 10:
                {
                    // Kinds 10 to 13 invoke the Function0 held in the state and leave the state's
                    // value unchanged. A null value throws NullPointerException at the call.
                    float spacing = c1.CommonUi.spacing;
                    ((Function0) state.getValue()).invoke();
                    return unit;
                }
            case 11:
                {
                    float spacing = c1.CommonUi.spacing;
                    ((Function0) state.getValue()).invoke();
                    return unit;
                }
            case 12:
                {
                    float spacing = c1.CommonUi.spacing;
                    ((Function0) state.getValue()).invoke();
                    return unit;
                }
            case 13:
                {
                    float spacing = c1.CommonUi.spacing;
                    ((Function0) state.getValue()).invoke();
                    return unit;
                }
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // Kinds 18 and 19 pass a constant true or false to c1.CommonUi.I instead of
                // writing the state themselves.
                c1.CommonUi.I(state, true);
                return unit;
            case 19:
                c1.CommonUi.I(state, false);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // Kinds 27 and 28, and every kind not listed, flip the Boolean. A null value
                // throws while unboxing. Example: true becomes false, and a second call restores
                // true.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 28:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            default:
                state.setValue(!(Boolean) state.getValue());
                return unit;
        }
    }
}

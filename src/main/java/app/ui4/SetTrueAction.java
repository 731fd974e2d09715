/*
 * A zero-argument action that, for every kind, first calls j_2.a with the FocusManager and then
 * changes one Boolean state. Kind 0 writes true through CompatUtilsKt.setSwitchState, and kinds 6
 * and 7 write it through b_2.setFlag. Kind 10 flips the current value. Every other kind, including
 * any value above 14, sets true directly on the MutableState. The kind is fixed at construction,
 * so one class can serve many buttons with different write paths.
 */
package app.ui4;

import app.compat.CompatUtilsKt;
import wishes.ui.WishlistScreens;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import Q0.j_2;
import androidx.compose.ui.focus.FocusManager;
import D2.b_2;

/** Clears focus, then raises (or, for kind 10, toggles) a flag. */
public final class SetTrueAction implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 14 fall to the default branch, which
     * behaves like kinds 1 to 5.
     */
    public final int kind;
    public final FocusManager helper;
    /**
     * Must hold a non-null Boolean for kind 10, which reads and unboxes it; the other kinds only
     * write to it.
     */
    public final MutableState flag;

    public SetTrueAction(FocusManager helper, MutableState flag, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // In every branch the helper call comes before the state write, so anything that
                // reacts to the flag sees the focus step already done.
                j_2.a(this.helper);
                CompatUtilsKt.setSwitchState(this.flag, true);
                return Unit.INSTANCE;
            case 1:
                j_2.a(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 2:
                j_2.a(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 3:
                j_2.a(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 4:
                j_2.a(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 5:
                j_2.a(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 6:
                j_2.a(this.helper);
                b_2.setFlag(this.flag, true);
                return Unit.INSTANCE;
            case 7:
                j_2.a(this.helper);
                b_2.setFlag(this.flag, true);
                return Unit.INSTANCE;
            case 8:
                j_2.a(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 9:
                j_2.a(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 10:
                j_2.a(this.helper);
                // Toggles instead of setting: false becomes true and true becomes false, so two
                // calls in a row restore the original value.
                this.flag.setValue(!(Boolean) this.flag.getValue());
                return Unit.INSTANCE;
            case 11:
                j_2.a(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 12:
                j_2.a(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 13:
                j_2.a(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 14:
                j_2.a(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            default:
                j_2.a(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
        }
    }
}

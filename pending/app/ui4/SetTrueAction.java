package app.ui4;

import app.compat.CompatUtilsKt;
import focus.FocusController;
import wishes.ui.WishlistScreens;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Clears focus, then raises (or, for kind 10, toggles) a flag. */
public final class SetTrueAction implements Function0 {
    public final int kind;
    public final FocusController helper;
    public final MutableState flag;

    public SetTrueAction(FocusController helper, MutableState flag, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.flag = flag;
    }

    /**
     * Every kind clears focus before touching the flag. Kinds 0, 6 and 7 set the flag through
     * helpers rather than setValue.
     */
    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                FocusController.clearFocus(this.helper);
                CompatUtilsKt.setSwitchState(this.flag, true);
                return Unit.INSTANCE;
            case 1:
                FocusController.clearFocus(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 2:
                FocusController.clearFocus(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 3:
                FocusController.clearFocus(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 4:
                FocusController.clearFocus(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 5:
                FocusController.clearFocus(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 6:
                FocusController.clearFocus(this.helper);
                WishlistScreens.setFlag(this.flag, true);
                return Unit.INSTANCE;
            case 7:
                FocusController.clearFocus(this.helper);
                WishlistScreens.setFlag(this.flag, true);
                return Unit.INSTANCE;
            case 8:
                FocusController.clearFocus(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 9:
                FocusController.clearFocus(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 10:
                FocusController.clearFocus(this.helper);
                // Kind 10 toggles the flag instead of raising it. A null value throws
                // NullPointerException on unboxing.
                this.flag.setValue(!(Boolean) this.flag.getValue());
                return Unit.INSTANCE;
            case 11:
                FocusController.clearFocus(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 12:
                FocusController.clearFocus(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 13:
                FocusController.clearFocus(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 14:
                FocusController.clearFocus(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
            // Any kind not listed behaves like the plain setValue(true) kinds.
            default:
                FocusController.clearFocus(this.helper);
                this.flag.setValue(true);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Restart lambdas that call a composable again with two captured actions when Compose recomposes
 * it. Kind 0 and the default kind forward to NeverBuiltCases.twoActions under different name
 * strings. Kind 1, set only by the first constructor, calls StepHeader and passes number as data.
 */
package app.ui4;

import app.budget.ui.AppUtils;
import wishes.ui.WishlistScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CallbackComposable implements Function2 {
    public final int kind;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int number;

    public CallbackComposable(int number, Function0 firstAction, Function0 secondAction, int i) {
        this.kind = 1;
        this.number = number;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    public CallbackComposable(Function0 firstAction, Function0 secondAction, int number, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Function0 first = this.firstAction;
        Composer composer = (Composer) composerObj;
        Integer bitmaps = (Integer) changedObj;
        switch (kind) {
            case 0:
                bitmaps.intValue();
                int flags = this.number;
                // Here number carries the caller's changed flags. OR-ing in 1 sets the lowest bit,
                // which updateChangedFlags treats as forcing the restarted call to run rather than
                // skip. For example, 6 becomes 7.
                int forcedFlags = flags | 1;
                Function0 second = this.secondAction;
                NeverBuiltCases.twoActions("GiftComposables.LayeredContent", first, second, composer, RecomposeScopeImplKt.updateChangedFlags(forcedFlags));
                return Unit.INSTANCE;
            case 1:
                bitmaps.getClass();
                // In this kind number is an argument to StepHeader, so the flags are a fixed 1
                // instead of being taken from number.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 secondForRow = this.secondAction;
                AppUtils.StepHeader(this.number, first, secondForRow, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                bitmaps.intValue();
                int dialogFlags = this.number;
                int forcedDialogFlags = dialogFlags | 1;
                Function0 secondForDialog = this.secondAction;
                NeverBuiltCases.twoActions("WishlistScreens.WishDialog", first, secondForDialog, composer, RecomposeScopeImplKt.updateChangedFlags(forcedDialogFlags));
                return Unit.INSTANCE;
        }
    }
}

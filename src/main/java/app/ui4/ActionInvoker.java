/*
 * Renders one of four composables chosen by kind, passing the stored callback and listener along
 * with the Composer it is invoked with, and returns Unit. Both constructors store the same two
 * functions and kind and differ only in argument order, so a caller can use whichever order
 * matches its call site.
 */
package app.ui4;

import app.compat.CompatUtilsKt;
import wishes.ui.WishlistScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker implements Function2 {

    public final int kind;

    public final Function0 callback;

    public final Function1 listener;

    public ActionInvoker(Function0 callback, Function1 listener, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.listener = listener;
    }

    public ActionInvoker(Function1 listener, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 to 2 each pick a fixed target, and any other value, negative ones included,
        // falls to the template chooser. Changed flags are fixed per target rather than taken from
        // the constructor, and kind 1 passes the listener before the callback.
        switch (kind) {
            case 0:
                app.compat.CompatUtilsKt.AddIncomeDialog(this.callback, this.listener, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                CommunityComposables.ProductShareSheet(this.listener, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 2:
                NeverBuiltCases.callbackSheet("WishlistScreens.PickerSheet", RecomposeScopeImplKt.updateChangedFlags(1), this.callback, this.listener, composer);
                return Unit.INSTANCE;
            default:
                AccountUiKt.showTemplateChooser(this.callback, this.listener, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

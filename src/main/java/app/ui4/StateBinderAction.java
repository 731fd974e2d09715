/*
 * Wraps a HoldingComposables.HoldingCard call in a Function2 that takes a Composer and a second
 * argument, passing the stored view model, the store and the two booleans. Both branches of invoke
 * make the same call, so caseIndex does not change the result.
 */
package app.ui4;

import holding.HoldingComposables;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateBinderAction implements Function2 {

    public final HoldingViewModel viewModel;
    public final HoldingStore callback;
    public final boolean enabled;
    public final boolean flag;

    public final int caseIndex;

    /**
     * The defaults argument is not stored; only the view model, the HoldingStore and the two
     * booleans reach HoldingCard.
     */
    public StateBinderAction(HoldingViewModel vm, HoldingStore callback, boolean enabled, boolean flag, int defaults, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = vm;
        this.callback = callback;
        this.enabled = enabled;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) o;
                o2.getClass();
                // The changed-flags always start from the constant 1 rather than from any captured
                // value, so every call passes the same flags.
                int arg = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean enabled = this.enabled;
                boolean flag = this.flag;
                HoldingComposables.HoldingCard(this.viewModel, this.callback, enabled, flag, composer, arg);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                o2.getClass();
                int arg = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean enabled = this.enabled;
                boolean flag = this.flag;
                HoldingComposables.HoldingCard(this.viewModel, this.callback, enabled, flag, composer, arg);
                return Unit.INSTANCE;
            }
        }
    }
}

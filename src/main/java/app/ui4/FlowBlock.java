/*
 * A two-argument composable callback that forwards two stored actions to one of four composables,
 * chosen by variant: a confirm dialog, a wish-actions menu, a summary card, or a two-action
 * fallback that also takes a fixed string. The first argument is the Composer. The second is cast
 * to Integer only as a type check, and its value is ignored. Each branch runs a fixed constant
 * through RecomposeScopeImplKt.updateChangedFlags to build the flags argument.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlowBlock implements Function2 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public FlowBlock(Function0 firstAction, Function0 secondAction, int i, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Variant values other than 0, 1 and 2 all reach the default branch.
        switch (variant) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                GiftComposables.ConfirmDialog(this.firstAction, this.secondAction, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                MenuSheets.WishActionsMenu(this.firstAction, this.secondAction, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(7);
                MentionUi.aiSummaryCard(this.firstAction, this.secondAction, composer, flags3);
                return Unit.INSTANCE;
            default:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(49);
                // The fixed string goes unchanged to NeverBuiltCases.twoActions, ahead of both
                // actions.
                NeverBuiltCases.twoActions("c1.CommonUi.p", this.firstAction, this.secondAction, composer, flags4);
                return Unit.INSTANCE;
        }
    }
}

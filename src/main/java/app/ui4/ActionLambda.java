/*
 * Composable function object that, given a Composer and an Integer, chooses one composable call by
 * its kind and passes it the stored index, the composer and updateChangedFlags(1). Kind 0 calls
 * InsightCards.CostDemo, kind 1 calls InsightCards.IconCounter, and every other kind calls
 * NeverBuiltCases.indexed with a fixed label string.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.chips.ActionChipComposables;

public final class ActionLambda implements Function2 {

    /**
     * Branch selector read on every invoke; only 0 and 1 have their own branch, so any other
     * value, negative ones included, reaches the default.
     */
    public final int    kind;
    public final int    index;

    public ActionLambda(int index, int index2, int kind) {
        this.kind  = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer f = (Composer) p1;
        Composer f2 = f;
        ((Integer) p2).intValue();
        // Kind 0 calls costCard, kind 1 calls counterText, and any other value calls
        // ActionChipComposables.build. Each one is passed the same fixed flag value.
        switch (kind) {
            case 0: {
                int i1 = RecomposeScopeImplKt.updateChangedFlags(1);
                InsightCards.CostDemo(this.index, f2, i1);
                return Unit.INSTANCE;
            }
            case 1: {
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                InsightCards.IconCounter(this.index, f2, i2);
                return Unit.INSTANCE;
            }
            default: {
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                NeverBuiltCases.indexed("ListFactory.build", this.index, f2, i3);
                return Unit.INSTANCE;
            }
        }
    }
}

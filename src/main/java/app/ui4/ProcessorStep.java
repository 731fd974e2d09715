/*
 * Two-argument composable call that forwards a stored target and flag, together with a Composer.
 * Mode 0 sends a TrendStatusSummary to l4.ScreenParts.T; any other mode sends a
 * TextFieldSelectionManager to n0.Q_2.g.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProcessorStep implements Function2 {

    public final int mode;
    public final boolean flag;
    public final Object target;

    public ProcessorStep(Object target, boolean flag, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManager state;
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // target must hold the type that matches mode, or this cast throws
                // ClassCastException.
                TrendStatusSummary trendStatusSummary = (TrendStatusSummary) this.target;
                boolean flag = this.flag;
                // Both branches derive their flags from the fixed value 1, and the second invoke
                // argument is discarded.
                int frameProgress = RecomposeScopeImplKt.updateChangedFlags(1);
                l4.ScreenParts.T(trendStatusSummary, flag, composer, frameProgress);
                return Unit.INSTANCE;
            default:
                state = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.target;
                boolean flag2 = this.flag;
                int frameProgress2 = RecomposeScopeImplKt.updateChangedFlags(1);
                n0.Q_2.g(state, flag2, composer, frameProgress2);
                return Unit.INSTANCE;
        }
    }
}

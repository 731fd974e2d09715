/*
 * Renders one of four composables from a stored Modifier, chosen by mode, for use as a
 * two-argument Composer function. Modes 0 to 2 all go through NeverBuiltCases.modifierOnly, each
 * with its own string key and flag seed. Any other mode calls AccountUiKt.LabelBackdrop.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProcessorTask implements Function2 {

    public final int mode;
    public final Modifier modifier;

    public ProcessorTask(Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The seeds given to updateChangedFlags are fixed per branch: 1 for modes 0 and 1, 7 for
        // mode 2 and 49 for the default. The constructor's changed argument plays no part.
        switch (mode) {
            case 0:
                Modifier modifier = this.modifier;
                int frameProgress = RecomposeScopeImplKt.updateChangedFlags(1);
                NeverBuiltCases.modifierOnly("N2.b_2.a", modifier, composer, frameProgress);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = this.modifier;
                int frameProgress2 = RecomposeScopeImplKt.updateChangedFlags(1);
                NeverBuiltCases.modifierOnly("y.AppRoot.b", modifier2, composer, frameProgress2);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier3 = this.modifier;
                int frameProgress3 = RecomposeScopeImplKt.updateChangedFlags(7);
                NeverBuiltCases.modifierOnly("l4.y_2.e", modifier3, composer, frameProgress3);
                return Unit.INSTANCE;
            // Any mode other than 0, 1 or 2, negative values included, lands here.
            default:
                Modifier modifier4 = this.modifier;
                int frameProgress4 = RecomposeScopeImplKt.updateChangedFlags(49);
                AccountUiKt.LabelBackdrop(modifier4, composer, frameProgress4);
                return Unit.INSTANCE;
        }
    }
}

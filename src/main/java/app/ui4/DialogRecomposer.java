/*
 * Stores the arguments of one HoldingFormUi.priceEditDialog call so Compose can run the dialog
 * again with the same price, display text, date flag and callbacks. invoke takes the Composer from
 * its first argument and does not use the integer's value.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogRecomposer implements Function2 {
    public final double priceYuan;
    public final String priceDisplay;
    public final boolean isDateKnown;
    public final Function0 priceStepper;
    public final Function1 priceDateEditor;
    public final int changed;

    public DialogRecomposer(double priceYuan, String priceDisplay, boolean isDateKnown, Function0 priceStepper, Function1 priceDateEditor, int changed) {
        this.priceYuan = priceYuan;
        this.priceDisplay = priceDisplay;
        this.isDateKnown = isDateKnown;
        this.priceStepper = priceStepper;
        this.priceDateEditor = priceDateEditor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        Composer composer = (Composer) $composer;
        ((Integer) p1).intValue();
        // Bit 1 is forced on in the stored flags before updateChangedFlags adjusts them for the
        // rerun.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HoldingFormUi.priceEditDialog(this.priceYuan, this.priceDisplay, this.isDateKnown, this.priceStepper, this.priceDateEditor, composer, $dirty);
        return Unit.INSTANCE;
    }
}

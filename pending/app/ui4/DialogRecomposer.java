package app.ui4;

/**
 * Restart lambda that calls priceEditDialog again with the captured arguments.
 */
public final class DialogRecomposer implements y4.e_2 {
    public final double priceYuan;
    public final String priceDisplay;
    public final boolean isDateKnown;
    public final y4.a_2 priceStepper;
    public final y4.c_2 priceDateEditor;
    public final int changed;

    public DialogRecomposer(double priceYuan, String priceDisplay, boolean isDateKnown, y4.a_2 priceStepper, y4.c_2 priceDateEditor, int changed) {
        this.priceYuan = priceYuan;
        this.priceDisplay = priceDisplay;
        this.isDateKnown = isDateKnown;
        this.priceStepper = priceStepper;
        this.priceDateEditor = priceDateEditor;
        this.changed = changed;
    }

    @Override
    public final Object f(Object $composer, Object p1) {
        z0.r_2 composer = (z0.r_2) $composer;
        ((Integer) p1).intValue();
        // Bit 0 is forced on in the captured flags before they are passed on.
        int $dirty = z0.b_2.F(this.changed | 1);
        HoldingFormUi.priceEditDialog(this.priceYuan, this.priceDisplay, this.isDateKnown, this.priceStepper, this.priceDateEditor, composer, $dirty);
        return k4.n_2.a;
    }
}

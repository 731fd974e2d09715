package app.ui4;

import app.budget.ui.PaywallComponents;

/**
 * Recomposition lambda that calls TextButtonRow again with the captured arguments.
 */
public final class PaywallScreenLambda
        implements y4.e_2 {

    // Captured parameters — declared in constructor order.
    public final String ctaText;
    public final String priceText;
    public final String periodText;
    public final y4.c_2 onAction;
    public final int changedFlags;
    public final String tag;
    public final Q0.r_2 modifier;
    public final int changed1;
    public final int defaultFlags;

    public PaywallScreenLambda(
            String ctaText,
            String priceText,
            String periodText,
            y4.c_2 onAction,
            int changedFlags,
            String tag,
            Q0.r_2 modifier,
            int changed1,
            int defaultFlags) {
        this.ctaText = ctaText;
        this.priceText = priceText;
        this.periodText = periodText;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.tag = tag;
        this.modifier = modifier;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // The second argument is only checked for null via getClass(); its value is otherwise
        // unused.
        z0.r_2 composer = (z0.r_2) p1;
        ((Integer) p2).getClass();

        String ctaText = this.ctaText;
        String priceText = this.priceText;
        String periodText = this.periodText;
        y4.c_2 onAction = this.onAction;
        int changedFlags = this.changedFlags;
        String tag = this.tag;
        Q0.r_2 modifier = this.modifier;
        int defaultFlags = this.defaultFlags;

        // Arguments follow TextButtonRow's order, with the composer placed after modifier.
        PaywallComponents.TextButtonRow(ctaText, priceText, periodText, onAction,
                changedFlags, tag, modifier, composer,
                z0.b_2.F(changed1 | 1), defaultFlags);
        return k4.n_2.a;
    }
}

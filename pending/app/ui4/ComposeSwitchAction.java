package app.ui4;

import app.compat.CompatUtilsKt;
import billing.BillingPlanCardKt;

/**
 * One action type serves three composables. The constructor used fixes variant, which tells f how
 * to cast target, extra and content.
 */
public final class ComposeSwitchAction implements y4.e_2 {
    // selects which composable this action renders
    public final int variant;
    public final Object target;
    public final Object extra;
    public final int flags;
    public final k4.c_2 content;
    public final boolean enabled;
    public final L0.q_2 modifier;
    public final boolean active;

    /**
     * Variant 1: target is the icon, extra is the title string and content is the click callback.
     */
    public ComposeSwitchAction(Y0.e_2 icon, String title, boolean enabled, L0.q_2 modifier, boolean active, y4.a_2 onClick, int flags) {
        this.variant = 1;
        this.target = icon;
        this.extra = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.active = active;
        this.content = onClick;
        this.flags = flags;
    }

    /**
     * Variant 0: target is the plan, extra is the price presentation and content is the click
     * callback.
     */
    public ComposeSwitchAction(BillingPlan billingPlan, boolean enabled, BillingPricePresentation pricePresentation, boolean active, L0.q_2 modifier, y4.a_2 onClick, int flags) {
        this.variant = 0;
        this.target = billingPlan;
        this.enabled = enabled;
        this.extra = pricePresentation;
        this.active = active;
        this.modifier = modifier;
        this.content = onClick;
        this.flags = flags;
    }

    /**
     * Variant 2: extra holds the first action and content holds the second, both y4.c_2, so
     * content is not a click callback here.
     */
    public ComposeSwitchAction(HoldingStore holdingStore, boolean enabled, boolean active, y4.c_2 firstAction, y4.c_2 secondAction, L0.q_2 modifier, int flags) {
        this.variant = 2;
        this.target = holdingStore;
        this.enabled = enabled;
        this.active = active;
        this.extra = firstAction;
        this.content = secondAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Each case's casts must match the constructor that set variant, or a ClassCastException
        // is thrown while composing.
        switch (this.variant) {
            case 0: {
                z0.r_2 composer = (z0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = z0.b_2.F(this.flags | 1);
                BillingPlanCardKt.BillingPlanCard((BillingPlan) this.target, this.enabled, (BillingPricePresentation) this.extra, this.active, this.modifier, (y4.a_2) this.content, composer, changedFlags);
                return k4.n_2.a;
            }
            case 1: {
                z0.r_2 composer = (z0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = z0.b_2.F(this.flags | 1);
                CompatUtilsKt.IconTitleRow((Y0.e_2) this.target, (String) this.extra, this.enabled, this.modifier, this.active, (y4.a_2) this.content, composer, changedFlags);
                return k4.n_2.a;
            }
            // Handles variant 2.
            default: {
                z0.r_2 composer = (z0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = z0.b_2.F(this.flags | 1);
                y4.c_2 secondAction = (y4.c_2) this.content;
                L0.q_2 modifier = this.modifier;
                AccountUiKt.showTemplateBar((HoldingStore) this.target, this.enabled, this.active, (y4.c_2) this.extra, secondAction, modifier, composer, changedFlags);
                return k4.n_2.a;
            }
        }
    }
}

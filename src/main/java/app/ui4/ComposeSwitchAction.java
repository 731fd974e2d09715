/*
 * One restartable lambda class serves three composables, chosen by the variant each constructor
 * sets. Variant 0 draws BillingPlanCardKt.BillingPlanCard, variant 1 draws
 * ActionPieces.IconTitleRow, and any other value goes to AccountUiKt.showTemplateBar. The untyped
 * fields target, extra and content hold different types per variant, and invoke casts them back.
 * So what a field means depends on which constructor built the instance. Each branch rebuilds the
 * changed flags from the captured flags and returns Unit.
 */
package app.ui4;

import app.compat.CompatUtilsKt;
import billing.BillingPlanCardKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeSwitchAction implements Function2 {
    // selects which composable this action renders
    public final int variant;
    /**
     * Holds the ImageVector in variant 1, the BillingPlan in variant 0 and the HoldingStore in
     * variant 2. The cast in invoke must match the constructor that filled it, or a
     * ClassCastException follows at composition time.
     */
    public final Object target;
    /**
     * Holds the title String in variant 1, the BillingPricePresentation in variant 0 and the first
     * Function1 in variant 2.
     */
    public final Object extra;
    public final int flags;
    /**
     * Holds the Function0 click callback in variants 0 and 1.
     */
    public final Function content;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean active;

    /**
     * Builds variant 1. Its arguments reach IconTitleRow in the order they are declared here.
     */
    public ComposeSwitchAction(ImageVector icon, String title, boolean enabled, Modifier modifier, boolean active, Function0 onClick, int flags) {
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
     * Builds variant 0. Its arguments reach BillingPlanCard in the order declared here, with the
     * price presentation travelling through extra.
     */
    public ComposeSwitchAction(BillingPlan billingPlan, boolean enabled, BillingPricePresentation pricePresentation, boolean active, Modifier modifier, Function0 onClick, int flags) {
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
     * Variant 2: extra holds the first action and content holds the second, both Function1, so
     * content is not a click callback here.
     */
    public ComposeSwitchAction(HoldingStore holdingStore, boolean enabled, boolean active, Function1 firstAction, Function1 secondAction, Modifier modifier, int flags) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the variant 2 constructor produces a value other than 0 or 1, and that value lands
        // in default. A new variant needs its own case above default, or it would be cast to
        // HoldingStore and fail.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is OR-ed into the captured flags before updateChangedFlags in every
                // branch, the same way the single-target lambda in this package does it.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BillingPlanCardKt.BillingPlanCard((BillingPlan) this.target, this.enabled, (BillingPricePresentation) this.extra, this.active, this.modifier, (Function0) this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ActionPieces.IconTitleRow((ImageVector) this.target, (String) this.extra, this.enabled, this.modifier, this.active, (Function0) this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Here extra and content are both Function1, so swapping them in the constructor
                // would compile and silently swap the two callbacks.
                Function1 secondAction = (Function1) this.content;
                Modifier modifier = this.modifier;
                AccountUiKt.showTemplateBar((HoldingStore) this.target, this.enabled, this.active, (Function1) this.extra, secondAction, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

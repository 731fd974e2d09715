/*
 * Lets Compose rerun AppUtils.TextButtonRow with the arguments captured when the row was first
 * composed, using the Composer passed on each call.
 */
package app.ui4;

import app.budget.ui.AppUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Recomposition lambda that calls TextButtonRow again with the captured arguments.
 */
public final class PaywallScreenLambda
        implements Function2 {

    // Captured parameters — declared in constructor order.
    public final String ctaText;
    public final String priceText;
    public final String periodText;
    public final Function1 onAction;
    public final int changedFlags;
    public final String tag;
    public final FocusRequester modifier;
    public final int changed1;
    public final int defaultFlags;

    /**
     * changedFlags and defaultFlags are forwarded unchanged on every call, while changed1 is
     * adjusted before it is passed.
     */
    public PaywallScreenLambda(
            String ctaText,
            String priceText,
            String periodText,
            Function1 onAction,
            int changedFlags,
            String tag,
            FocusRequester modifier,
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
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer, and p2 is only dereferenced, so a null throws
        // NullPointerException while its value is otherwise ignored.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        String ctaText = this.ctaText;
        String priceText = this.priceText;
        String periodText = this.periodText;
        Function1 onAction = this.onAction;
        int changedFlags = this.changedFlags;
        String tag = this.tag;
        FocusRequester modifier = this.modifier;
        int defaultFlags = this.defaultFlags;

        // The OR sets the lowest bit of changed1 (4 becomes 5) before updateChangedFlags
        // transforms it, and the composer sits between the modifier and those flags to match
        // TextButtonRow's parameter order.
        AppUtils.TextButtonRow(ctaText, priceText, periodText, onAction,
                changedFlags, tag, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed1 | 1), defaultFlags);
        // Returns Unit because the row call produces no value.
        return Unit.INSTANCE;
    }
}

/*
 * Defers a goal display until composition. The constructor captures progress, a segment count,
 * four color-provider and label pairs, a background color provider and a maximum. invoke then
 * passes them, with the Composer, straight to AppUtils.PaybackGoalContent.
 */
package app.ui4;

import app.budget.ui.AppUtils;
import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TrendPanelContent2 implements Function2 {

    public final Function1 accentColorProvider;
    public final String accentLabel;
    public final Function1 backgroundColorProvider;
    public final Function1 centerColorProvider;
    public final String centerLabel;
    public final Function1 leadingColorProvider;
    public final String leadingLabel;
    public final double maxValue;
    public final double progress;
    public final int segmentCount;
    public final Function1 trailingColorProvider;
    public final String trailingLabel;

    /**
     * Stores the arguments for later; nothing is computed until invoke.
     */
    public TrendPanelContent2(double progress, int segmentCount, Function1 leadingColorProvider, String leadingLabel, Function1 centerColorProvider, String centerLabel, Function1 trailingColorProvider, String trailingLabel, Function1 accentColorProvider, String accentLabel, Function1 backgroundColorProvider, double maxValue, int i) {
        this.progress = progress;
        this.segmentCount = segmentCount;
        this.leadingColorProvider = leadingColorProvider;
        this.leadingLabel = leadingLabel;
        this.centerColorProvider = centerColorProvider;
        this.centerLabel = centerLabel;
        this.trailingColorProvider = trailingColorProvider;
        this.trailingLabel = trailingLabel;
        this.accentColorProvider = accentColorProvider;
        this.accentLabel = accentLabel;
        this.backgroundColorProvider = backgroundColorProvider;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from RecomposeScopeImplKt.updateChangedFlags(1), not from obj2, so every
        // call passes the same derived flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Function1 consumer = this.backgroundColorProvider;
        double max = this.maxValue;
        // Arguments go through in constructor order, with the background provider and the maximum
        // last, followed by the composer and the flags.
        AppUtils.PaybackGoalContent(this.progress, this.segmentCount, this.leadingColorProvider, this.leadingLabel, this.centerColorProvider, this.centerLabel, this.trailingColorProvider, this.trailingLabel, this.accentColorProvider, this.accentLabel, consumer, max, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

package app.ui4;

import functions.PairCallback;
import functions.ValueCallback;
import app.budget.ui.AppUtils;
import lang.Unit;
import runtime.ComposeUpdater;
import runtime.UiComposer;

/**
 * Holds the arguments for one PaybackGoalContent call and replays them when invoked with a
 * composer.
 */
public final class TrendPanelContent2 implements PairCallback {

    public final ValueCallback accentColorProvider;
    public final String accentLabel;
    public final ValueCallback backgroundColorProvider;
    public final ValueCallback centerColorProvider;
    public final String centerLabel;
    public final ValueCallback leadingColorProvider;
    public final String leadingLabel;
    public final double maxValue;
    public final double progress;
    public final int segmentCount;
    public final ValueCallback trailingColorProvider;
    public final String trailingLabel;

    public TrendPanelContent2(double progress, int segmentCount, ValueCallback leadingColorProvider, String leadingLabel, ValueCallback centerColorProvider, String centerLabel, ValueCallback trailingColorProvider, String trailingLabel, ValueCallback accentColorProvider, String accentLabel, ValueCallback backgroundColorProvider, double maxValue, int i) {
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
        UiComposer composer = (UiComposer) obj;
        // The second argument is never read. The flags always come from updateChangedFlags(1), so
        // the callee never sees incoming changed bits.
        int changedFlags = ComposeUpdater.updateChangedFlags(1);
        ValueCallback consumer = this.backgroundColorProvider;
        double max = this.maxValue;
        // The arguments are forwarded in constructor order, with the background provider and
        // maxValue placed just before the composer.
        AppUtils.PaybackGoalContent(this.progress, this.segmentCount, this.leadingColorProvider, this.leadingLabel, this.centerColorProvider, this.centerLabel, this.trailingColorProvider, this.trailingLabel, this.accentColorProvider, this.accentLabel, consumer, max, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

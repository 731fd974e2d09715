package app.ui4;

import android.content.Context;

import app.ad.ui.AdUiKt;

/**
 * Runs an ad click for the splash placement. Every caseIndex behaves the same and always uses
 * AdPlacement.SPLASH.
 */
public final class SplashStarter implements y4.a_2
{
    public final int caseIndex;
    public final AdCreative model;
    public final Context context;
    public final y4.a_2 onDone;
    public final z0.Y_2 state;

    @Override
    public final Object a() {
        k4.n_2 unit = k4.n_2.a;
        final z0.Y_2 state = this.state;
        final y4.a_2 onDone = this.onDone;
        final Context context = this.context;
        final AdPlacement grid1 = AdPlacement.SPLASH;
        final AdCreative model = this.model;
        switch (this.caseIndex) {
            case 0: {
                // Without an HTTP URI nothing happens: no click is handled and onDone is not run.
                // The click is handled before onDone runs.
                if (model.getHttpUri() != null) {
                    AdManager.handleClick(context, model, grid1);
                    AdUiKt.runOnce(onDone, state);
                }
                return unit;
            }
            default: {
                if (model.getHttpUri() != null) {
                    AdManager.handleClick(context, model, grid1);
                    AdUiKt.runOnce(onDone, state);
                }
                return unit;
            }
        }
    }

    public SplashStarter(AdCreative model, final Context context, final y4.a_2 onDone, final z0.Y_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.context = context;
        this.onDone = onDone;
        this.state = state;
    }
}

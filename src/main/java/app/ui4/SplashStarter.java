/*
 * Click handler for a splash ad. When the creative has an HTTP URI, it hands the click to
 * AdManager with the SPLASH placement, then passes the completion callback and state to
 * AdUiKt.runOnce. Both caseIndex branches do the same.
 */
package app.ui4;

import android.content.Context;

import app.ad.ui.AdUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SplashStarter implements Function0
{
    public final int caseIndex;
    public final AdCreative model;
    public final Context context;
    public final Function0 onDone;
    public final MutableState state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final MutableState state = this.state;
        final Function0 onDone = this.onDone;
        final Context context = this.context;
        final AdPlacement grid1 = AdPlacement.SPLASH;
        final AdCreative model = this.model;
        switch (this.caseIndex) {
            case 0: {
                // For a creative without an HTTP URI the click does nothing, and onDone is not
                // handed to runOnce.
                if (model.getHttpUri() != null) {
                    // handleClick always runs before runOnce receives onDone.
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

    /**
     * caseIndex only picks between two identical branches; model, context, onDone and state are
     * stored as given.
     */
    public SplashStarter(AdCreative model, final Context context, final Function0 onDone, final MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.context = context;
        this.onDone = onDone;
        this.state = state;
    }
}

package ads;

import android.content.Context;

import app.ui4.AdCreative;
import app.ui4.AdManager;
import app.ui4.AdPlacement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Taps on the ad header (AdUiKt.AdHeader), which is shown in the feed: kind 0 opens the ad, kind 1
 * closes it.
 */
public final class HeaderClickAction implements Function0<Unit> {
    private final Context context;
    private final AdCreative creative;
    private final int kind;

    public HeaderClickAction(Context context, AdCreative creative, int kind) {
        this.context = context;
        this.creative = creative;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            AdManager.handleClick(context, creative, AdPlacement.FEED);
        } else {
            AdManager.dismissAd(context, creative, AdPlacement.FEED);
        }
        return Unit.INSTANCE;
    }
}

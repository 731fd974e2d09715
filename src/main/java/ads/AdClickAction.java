package ads;

import android.content.Context;

import app.ui4.AdCreative;
import app.ui4.AdManager;
import app.ui4.AdPlacement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Taps on an ad (AdUiKt.AdCard, AdListItem): kinds 1 (card) and 3 (list item) open the ad through
 * AdManager.handleClick; kinds 2 (card) and 0 (list item) are the close buttons, AdManager.dismissAd.
 */
public final class AdClickAction implements Function0<Unit> {
    private final Context context;
    private final AdCreative creative;
    private final AdPlacement placement;
    private final int kind;

    public AdClickAction(Context context, AdCreative creative, AdPlacement placement, int kind) {
        this.context = context;
        this.creative = creative;
        this.placement = placement;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1 || kind == 3) {
            AdManager.handleClick(context, creative, placement);
        } else {
            AdManager.dismissAd(context, creative, placement);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument callback that reports an action on a feed ad to AdManager. Kind 0 forwards a
 * click, and every other kind dismisses the ad. Both paths pass the same context, the same
 * creative and the FEED placement, and both return Unit.
 */
package app.ui4;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FeedActionRunner implements Function0 {
    public final int kind;
    public final Context context;
    public final AdCreative viewModel;

    /**
     * kind decides the action: 0 for a click, anything else for a dismissal.
     */
    public FeedActionRunner(Context context, AdCreative viewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        AdCreative adCreative = this.viewModel;
        Context context = this.context;
        AdPlacement placement = AdPlacement.FEED;
        switch (this.kind) {
            case 0: {
                AdManager manager = AdManager.INSTANCE;
                AdManager.handleClick(context, adCreative, placement);
                return done;
            }
            default: {
                AdManager manager = AdManager.INSTANCE;
                AdManager.dismissAd(context, adCreative, placement);
                return done;
            }
        }
    }
}

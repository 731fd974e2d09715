/*
 * Wraps one ad action as a no-argument Kotlin function so UI code can take it as a callback. The
 * context, creative and placement are fixed at construction and passed unchanged to AdManager when
 * invoke runs. The variant value picks the call: 0 and 2 go to handleClick, while 1 and every
 * other value go to dismissAd. Each call returns Unit.
 */
package i4;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui4.AdPlacement;
import app.ui4.AdCreative;
import app.ui4.AdManager;

public final class AdActionCallback implements Function0 {
    /**
     * Read only in invoke's switch. Any value other than 0, 1 or 2 falls to the default branch, so
     * for example 7 dismisses just as 1 does.
     */
    public final int variant;
    public final Context context;
    public final AdCreative creative;
    public final AdPlacement placement;

    public AdActionCallback(Context context, AdCreative creative, AdPlacement placement, int variant) {
        this.variant = variant;
        this.context = context;
        this.creative = creative;
        this.placement = placement;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        AdPlacement placement = this.placement;
        AdCreative creative = this.creative;
        // The three fields are copied into locals once, and the same triple is passed whichever
        // branch runs.
        switch (this.variant) {
            case 0:
                {
                    AdManager instance = AdManager.INSTANCE;
                    AdManager.handleClick(context, creative, placement);
                    return unit;
                }
            case 1:
                {
                    AdManager instance = AdManager.INSTANCE;
                    AdManager.dismissAd(context, creative, placement);
                    return unit;
                }
            case 2:
                {
                    AdManager instance = AdManager.INSTANCE;
                    AdManager.handleClick(context, creative, placement);
                    return unit;
                }
            default:
                {
                    AdManager instance = AdManager.INSTANCE;
                    AdManager.dismissAd(context, creative, placement);
                    return unit;
                }
        }
    }
}

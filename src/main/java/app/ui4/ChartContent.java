/*
 * Stores the arguments of one TabIconImage call, so invoking it with a Composer redraws that icon
 * with the same style, width, color and flags.
 */
package app.ui4;

import app.ad.ui.ShareCampaignUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChartContent implements Function2 {
    public final GiftIcon style;
    public final float strokeWidth;
    public final long color;
    /**
     * changedFlags gets bit 1 forced on before updateChangedFlags; extraFlags is passed through
     * unchanged.
     */
    public final int changedFlags;
    public final int extraFlags;

    public ChartContent(GiftIcon giftIcon, float f3, long j, int i, int i2) {
        this.style = giftIcon;
        this.strokeWidth = f3;
        this.color = j;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is only cast to Integer; the call uses the stored flags instead of
        // it.
        ShareCampaignUtils.TabIconImage(this.style, this.strokeWidth, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}

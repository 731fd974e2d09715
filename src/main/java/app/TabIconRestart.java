package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ad.ui.ShareCampaignUtils;
import app.ui4.GiftIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ShareCampaignUtils.TabIconImage: recomposition calls it again with the same arguments. */
public final class TabIconRestart implements Function2<Composer, Integer, Unit> {
    private final GiftIcon icon;
    private final float size;
    private final long tint;
    private final int changedFlags;
    private final int defaults;

    public TabIconRestart(GiftIcon icon, float size, long tint, int changedFlags, int defaults) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ShareCampaignUtils.TabIconImage(icon, size, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}

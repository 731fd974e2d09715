package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ad.ui.ShareCampaignUtils;
import app.ui4.GiftIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ShareCampaignUtils.StatusHeader: recomposition calls it again with the same arguments. */
public final class StatusHeaderRestart implements Function2<Composer, Integer, Unit> {
    private final GiftIcon icon;
    private final String title;
    private final String subtitle;
    private final boolean compact;
    private final Modifier.Companion modifier;
    private final int changedFlags;
    private final int defaults;

    public StatusHeaderRestart(GiftIcon icon, String title, String subtitle, boolean compact, Modifier.Companion modifier, int changedFlags, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.compact = compact;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ShareCampaignUtils.StatusHeader(icon, title, subtitle, compact, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}

package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ad.ui.ShareCampaignUtils;
import app.ui4.ShareCampaignEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ShareCampaignUtils.ShareCampaignEntryCard: recomposition calls it again with the same arguments. */
public final class RestartCallback implements Function2<Composer, Integer, Unit> {
    private final int changedFlags;
    private final int kind;
    private final ShareCampaignEntry entry;
    private final Function0 onClose;

    public RestartCallback(int changedFlags, int kind, ShareCampaignEntry entry, Function0 onClose) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.entry = entry;
        this.onClose = onClose;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ShareCampaignUtils.ShareCampaignEntryCard(entry, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

package ads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ad.ui.AdUiKt;
import app.ui4.AdCreative;
import app.ui4.AdPlacement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AdUiKt.AdListItem: recomposition calls it again with the same arguments. */
public final class ListItemRestart implements Function2<Composer, Integer, Unit> {
    private final int changedFlags;
    private final AdCreative creative;
    private final AdPlacement placement;
    private final int defaults;
    private final int kind;

    public ListItemRestart(int changedFlags, AdCreative creative, AdPlacement placement, int defaults, int kind) {
        this.changedFlags = changedFlags;
        this.creative = creative;
        this.placement = placement;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AdUiKt.AdListItem(creative, placement, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}

package ads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ad.ui.AdUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AdUiKt.AdLabel: recomposition calls it again with the same arguments. */
public final class AdLabelRestart implements Function2<Composer, Integer, Unit> {
    private final int changedFlags;
    private final int defaults;
    private final boolean onImage;

    public AdLabelRestart(int changedFlags, int defaults, boolean onImage) {
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.onImage = onImage;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AdUiKt.AdLabel(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults, composer, onImage);
        return Unit.INSTANCE;
    }
}

package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ad.ui.ImageCropUtils;
import app.ui4.HoldingStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ImageCropUtils.UnlockableStoreContent: recomposition calls it again with the same arguments. */
public final class UnlockRestart implements Function2<Composer, Integer, Unit> {
    private final HoldingStore store;
    private final boolean firstOption;
    private final boolean secondOption;
    private final Function0 onUnlock;
    private final int changedFlags;
    private final int unused;

    public UnlockRestart(HoldingStore store, boolean firstOption, boolean secondOption, Function0 onUnlock, int changedFlags, int unused) {
        this.store = store;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.onUnlock = onUnlock;
        this.changedFlags = changedFlags;
        this.unused = unused;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ImageCropUtils.UnlockableStoreContent(store, firstOption, secondOption, onUnlock, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

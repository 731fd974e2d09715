package backhandler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ad.ui.ImageCropUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ImageCropUtils.BackHandlerEffect: recomposition calls it again with the same arguments. */
public final class BackHandlerRestart implements Function2<Composer, Integer, Unit> {
    private final int changedFlags;
    private final int defaults;
    private final Function0 onBack;
    private final boolean enabled;

    public BackHandlerRestart(int changedFlags, int defaults, Function0 onBack, boolean enabled) {
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ImageCropUtils.BackHandlerEffect(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults, onBack, composer, enabled);
        return Unit.INSTANCE;
    }
}

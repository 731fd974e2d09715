package scopes;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ad.ui.AdUiKt;
import app.ui4.AdCreative;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AdUiKt.AdSplash: recomposition calls it again with the same arguments. */
public final class SplashRestart implements Function2<Composer, Integer, Unit> {
    private final AdCreative creative;
    private final Bitmap image;
    private final Function0 onFinish;
    private final int changedFlags;
    private final int kind;

    public SplashRestart(AdCreative creative, Bitmap image, Function0 onFinish, int changedFlags, int kind) {
        this.creative = creative;
        this.image = image;
        this.onFinish = onFinish;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AdUiKt.AdSplash(creative, image, onFinish, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

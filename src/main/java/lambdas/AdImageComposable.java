package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import app.ad.ui.AdUiKt;
import app.ui4.AdCreative;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AdUiKt.AdOverlayImage: recomposition calls it again with the same arguments. */
public final class AdImageComposable implements Function2<Composer, Integer, Unit> {
    private final AdCreative creative;
    private final Modifier modifier;
    private final ContentScale contentScale;
    private final int changedFlags;
    private final int kind;

    public AdImageComposable(AdCreative creative, Modifier modifier, ContentScale contentScale, int changedFlags, int kind) {
        this.creative = creative;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AdUiKt.AdOverlayImage(creative, modifier, contentScale, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

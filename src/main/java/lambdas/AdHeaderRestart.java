package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ad.ui.AdUiKt;
import app.ui4.AdCreative;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AdUiKt.AdHeader: recomposition calls it again with the same arguments. */
public final class AdHeaderRestart implements Function2<Composer, Integer, Unit> {
    private final int changedFlags;
    private final int kind;
    private final AdCreative creative;
    private final Modifier modifier;

    public AdHeaderRestart(int changedFlags, int kind, AdCreative creative, Modifier modifier) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.creative = creative;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AdUiKt.AdHeader(creative, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

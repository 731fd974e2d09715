package ads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ad.ui.AdUiKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AdUiKt.HoldEditorMedia: recomposition calls it again with the same arguments. */
public final class HoldMediaRestart implements Function2<Composer, Integer, Unit> {
    private final ArrayList mediaKeys;
    private final int changedFlags;
    private final int kind;

    public HoldMediaRestart(ArrayList mediaKeys, int changedFlags, int kind) {
        this.mediaKeys = mediaKeys;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AdUiKt.HoldEditorMedia(mediaKeys, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

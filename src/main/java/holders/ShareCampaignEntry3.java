package holders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ad.ui.ShareUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ShareUtils.seasonDialog: recomposition calls it again with the same arguments. */
public final class ShareCampaignEntry3 implements Function2<Composer, Integer, Unit> {
    private final List initial;
    private final Function0 onDismiss;
    private final Function1 onSave;
    private final int changedFlags;
    private final int kind;

    public ShareCampaignEntry3(List initial, Function0 onDismiss, Function1 onSave, int changedFlags, int kind) {
        this.initial = initial;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ShareUtils.seasonDialog(initial, onDismiss, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

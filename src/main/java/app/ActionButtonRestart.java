package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.ad.ui.ShareCampaignUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ShareCampaignUtils.ActionButton: recomposition calls it again with the same arguments. */
public final class ActionButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ComposableLambdaImpl content;
    private final int changedFlags;
    private final int defaults;

    public ActionButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambdaImpl content, int changedFlags, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ShareCampaignUtils.ActionButton(onClick, modifier, enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}

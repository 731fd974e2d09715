/*
 * Two-argument composable callback that reruns one of six composables with a stored modifier,
 * content lambda and change mask, chosen by kind. Each call ignores the Integer it receives and
 * derives fresh flags from the stored mask, so the same object can be invoked again to redraw the
 * same call.
 */
package app.ui4;

import app.ad.ui.AdUiKt;
import app.ad.ui.ShareCampaignUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;

public final class ComposeSwitchLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;


    /**
     * This overload drops its third argument and always sets kind 0, which routes to
     * AccountUiKt.showContainer.
     */
    public ComposeSwitchLambda(Modifier modifier, ComposableLambdaImpl content, int ignored, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }
    /**
     * The unused byte only keeps this signature distinct from the four-argument constructor, since
     * both otherwise take two ints after the content.
     */
    public ComposeSwitchLambda(Modifier modifier, ComposableLambdaImpl content, int changed, int kind, byte overloadMarker) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        int changedFlags;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        switch(this.kind){
            case 5:
                // ShareCampaignUtils.ProvideStateRegistry's restart lambda.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ShareCampaignUtils.ProvideStateRegistry(this.modifier, this.content, composer2, changedFlags);
                break;
            case 4:
                // Kinds 1 to 5 and the fallback all set the lowest bit of the stored mask before
                // passing it through updateChangedFlags.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ShareCampaignUtils.StateRegistryContent(this.modifier, this.content, composer2, changedFlags);
                break;
            case 3:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(this.modifier, (Function2) this.content, composer2, changedFlags);
                break;
            case 2:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AdUiKt.RetainedContent(this.modifier, this.content, composer2, changedFlags);
                break;
            case 1:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AdUiKt.RetainedContentImpl(this.modifier, this.content, composer2, changedFlags);
                break;
            case 0:
                // Kind 0 uses a fixed 49 instead of the stored mask and hands this.changed to
                // showContainer as its own final argument.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);

                AccountUiKt.showContainer(this.modifier, (Function2) this.content, composer2, changedFlags, this.changed);
                break;
            // Any kind outside 0 to 5 behaves exactly like kind 5.
            default:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ShareCampaignUtils.ProvideStateRegistry(this.modifier, this.content, composer2, changedFlags);
        }
        return Unit.INSTANCE;
    }
}

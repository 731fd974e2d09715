/*
 * A two-argument function that replays AccountUiKt.drawItemImage with the item, modifier, size,
 * selection flag and label captured at construction, taking only the Composer from its caller.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsInvoker implements Function2 {
    public final HoldingItem giftCard;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final boolean selected;
    public final String label;
    public final int changed;

    public SettingsInvoker(HoldingItem giftCard, Modifier modifier, float width, float height, boolean selected, String label, int changed) {
        this.giftCard = giftCard;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them. The second
        // invoke argument is ignored, so every replay starts from the same base flags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        boolean selected = this.selected;
        String label = this.label;
        AccountUiKt.drawItemImage(giftCard, modifier, width, height, selected, label, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

package app.ui4;

import app.core.Unit;
import app.functions.Function2;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.ui.Modifier;

/**
 * Restart lambda that calls CardLabel again with the captured arguments.
 */
public final class PanelRenderer implements Function2 {
    public final GiftPalette state;
    public final float weight;
    public final Modifier modifier;
    public final String label;
    public final int flags;
    public final int extraFlags;

    public PanelRenderer(GiftPalette giftPalette, float f, Modifier modifier, String str, int i, int i2) {
        this.state = giftPalette;
        this.weight = f;
        this.modifier = modifier;
        this.label = str;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The boxed flags are checked only for null. Bit 0 is set on the captured flags before
        // adjusting them, so flags 4 become 5. extraFlags pass through unchanged.
        int changed = ComposeUpdater.updateChangedFlags(this.flags | 1);
        int i = this.extraFlags;
        GiftComposables.CardLabel(this.state, this.weight, this.modifier, this.label, (Composer) obj, changed, i);
        return Unit.INSTANCE;
    }
}

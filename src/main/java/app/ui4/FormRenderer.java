/*
 * Defers a call to AdUiKt.AdCard. The constructor captures the creative, the modifier, two
 * booleans, the placement and both flag words, and invoke replays them with the Composer taken
 * from its first argument, ignoring the second. The kind chosen at construction picks a branch,
 * but both branches make an identical call, so every kind renders the same card.
 */
package app.ui4;

import app.ad.ui.AdUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormRenderer implements Function2 {
    /**
     * This is the last constructor argument: 0 selects the first branch and any other value
     * selects the default branch.
     */
    public final int kind;
    public final AdCreative state;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final AdPlacement onChange;
    /**
     * On each invoke this goes through updateChangedFlags with its lowest bit set. The stored
     * field itself is never modified.
     */
    public final int flags;
    /**
     * Handed to AdCard unchanged as its final argument.
     */
    public final int changed;

    public FormRenderer(AdCreative adCreative, Modifier modifier, boolean z, boolean z2, AdPlacement adPlacement, int i, int i2, int i3) {
        this.kind = i3;
        this.state = adCreative;
        this.modifier = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.onChange = adPlacement;
        this.flags = i;
        this.changed = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int F = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AdCreative adCreative = this.state;
                Modifier modifier = this.modifier;
                boolean z = this.enabled;
                boolean z2 = this.readOnly;
                AdPlacement adPlacement = this.onChange;
                int i = this.changed;
                // The arguments follow constructor order (creative, modifier, the two booleans,
                // placement), then the composer and the two flag words.
                AdUiKt.AdCard(adCreative, modifier, z, z2, adPlacement, composer, F, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int F2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AdCreative adCreative2 = this.state;
                Modifier modifier2 = this.modifier;
                boolean z3 = this.enabled;
                boolean z4 = this.readOnly;
                AdPlacement adPlacement2 = this.onChange;
                int i3 = this.changed;
                AdUiKt.AdCard(adCreative2, modifier2, z3, z4, adPlacement2, composer2, F2, i3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds the arguments of one CommunityComposables.FormTextField call so Compose can compose the
 * field again with the same value, callback, label, modifier, enabled flag, weight and length
 * limit. invoke takes the Composer from its first argument and does not use the integer's value.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HoldingInputWrapper implements Function2 {
    public final String value;
    public final Function1 onChange;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final float weight;
    public final int maxLength;
    public final int changed;
    public final int defaults;

    public HoldingInputWrapper(String value, Function1 onChange, String label, Modifier modifier, boolean enabled, float weight, int maxLength, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.weight = weight;
        this.maxLength = maxLength;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored changed flags; the defaults mask is passed on
        // unchanged.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        int i2 = this.maxLength;
        // Flags follow the composer, with changed before defaults.
        CommunityComposables.FormTextField(this.value, this.onChange, this.label, this.modifier, this.enabled, this.weight, i2, $composer, $dirty, i);
        return Unit.INSTANCE;
    }
}

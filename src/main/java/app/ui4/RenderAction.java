/*
 * Function object that stores every argument of one ConsumptionProfileKt.ImpressionTile call and
 * repeats that call with whatever Composer it is invoked with, so the tile can be composed again
 * with the same inputs.
 */
package app.ui4;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderAction implements Function2 {
    public final ConsumptionImpression $format;
    public final Map $locale;
    public final Modifier $modifier;
    public final float $getChannelId;
    public final float $anonymousId;
    public final float $_anonymousId;
    public final Function0 $backward;
    /**
     * Changed-flags value handed to ImpressionTile on every invocation; for example a stored 6
     * becomes 7 before updateChangedFlags.
     */
    public final int $specialFill;

    public RenderAction(ConsumptionImpression format, Map locale, Modifier modifier, float getChannelId, float anonymousId, float _anonymousId, Function0 backward, int specialFill) {
        this.$format = format;
        this.$locale = locale;
        this.$modifier = modifier;
        this.$getChannelId = getChannelId;
        this.$anonymousId = anonymousId;
        this.$_anonymousId = _anonymousId;
        this.$backward = backward;
        this.$specialFill = specialFill;
    }

    /**
     * The second argument is ignored; every call uses the stored flags and returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit of specialFill is always set before it goes through RecomposeScopeImplKt.updateChangedFlags.
        ConsumptionProfileKt.ImpressionTile(this.$format, this.$locale, this.$modifier, this.$getChannelId, this.$anonymousId, this.$_anonymousId, this.$backward, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$specialFill | 1));
        return Unit.INSTANCE;
    }
}

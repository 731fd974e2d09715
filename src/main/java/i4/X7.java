/*
 * Recomposes the status indicator through app.ui4.NeverBuiltCases.statusIndicator, passing a fixed
 * tag string, the captured enabled flag and fraction, and changed flags derived from the constant
 * 1 by updateChangedFlags.
 */
package i4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class X7 implements Function2 {

    public final float fraction;
    public final boolean INSTANCE;

    public X7(float fraction, int kind, boolean enabled) {
        this.INSTANCE = enabled;
        this.fraction = fraction;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        app.ui4.NeverBuiltCases.statusIndicator("IndicatorsKt.StatusIndicator", this.INSTANCE, this.fraction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

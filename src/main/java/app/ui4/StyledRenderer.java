/*
 * Composable lambda that draws the brand logo for the stored ConsumptionIdentity. Mode 0 and every
 * other mode make the identical BrandLogo call, each with changed flags from
 * updateChangedFlags(1).
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledRenderer implements Function2 {
    public final int mode;
    /**
     * Set once from the constructor's item argument and passed unchanged to BrandLogo.
     */
    public final ConsumptionIdentity state;

    public StyledRenderer(ConsumptionIdentity item, int changed, int mode) {
        this.mode = mode;
        this.state = item;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        switch (this.mode) {
            case 0:
                ConsumptionProfileKt.BrandLogo(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ConsumptionProfileKt.BrandLogo(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * A Compose slot lambda that renders InsightCards.ParticleBurst with two fixed float values
 * captured at construction.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WrapperLambda implements Function2 {
    public final float firstValue;
    public final float secondValue;

    /**
     * The int parameter is accepted but never stored.
     */
    public WrapperLambda(float firstValue, float secondValue, int n) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // The flags always derive from 1, so no caller-supplied change mask reaches ParticleBurst.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        InsightCards.ParticleBurst(firstValue, secondValue, composer, flags);
        return Unit.INSTANCE;
    }
}

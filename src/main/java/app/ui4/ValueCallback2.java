/*
 * Composable-call lambda that calls ScreenParts.r with the captured progress and the Composer it
 * receives.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ValueCallback2 implements Function2 {
    public final float $progress$inlined;

    public ValueCallback2(int flags, float progress) {
        this.$progress$inlined = progress;
    }



    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        l4.ScreenParts.r(this.$progress$inlined, composer, i);
        return Unit.INSTANCE;
    }
}

/*
 * A restartable composable lambda that calls InsightCards.ReflectedIcon with the stored radius,
 * mode and modifier.
 */
package app.ui4;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StickerLayoutAction implements Function2 {
    public final int mode;
    public final float radius;
    public final Modifier modifier;

    public StickerLayoutAction(int mode, float radius, Modifier modifier, int i) {
        this.mode = mode;
        this.radius = radius;
        this.modifier = modifier;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags are recomputed from the constant 49 rather than taken from the second
        // argument, so each restart passes the same flags.
        int i = RecomposeScopeImplKt.updateChangedFlags(49);
        float f = this.radius;
        Modifier lVar = this.modifier;
        // mode is only forwarded to ReflectedIcon; this class does not branch on it.
        InsightCards.ReflectedIcon(f, mode, i, lVar, composer);
        return Unit.INSTANCE;
    }
}

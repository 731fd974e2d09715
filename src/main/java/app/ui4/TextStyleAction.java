/*
 * A restartable composable lambda that calls CompatUtilsKt.applyTextStyle with the stored modifier
 * and color.
 */
package app.ui4;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compat.CompatUtilsKt;

public final class TextStyleAction implements Function2 {
    public final Modifier modifier;
    public final long color;

    public TextStyleAction(Modifier lVar, long j, int i) {
        this.modifier = lVar;
        this.color = j;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the constant 1 through updateChangedFlags rather than from the
        // incoming argument, so each restart passes the same value.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        CompatUtilsKt.applyTextStyle(this.modifier, this.color, composer, i);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one label call and replays them when invoked with a Composer, so the same
 * label is drawn again with its captured text, two long values, font weight and modifier. The
 * Integer second argument is only type-checked, and the result is always Unit.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;

public final class CardRenderer implements Function2 {
    public final String name;
    public final long startValue;
    public final long endValue;
    public final FontWeight weight;
    public final Modifier palette;
    public final int mask;
    public final int mask2;

    public CardRenderer(String str, long j, long j2, FontWeight weight, Modifier palette, int i, int i2) {
        this.name = str;
        this.startValue = j;
        this.endValue = j2;
        this.weight = weight;
        this.palette = palette;
        this.mask = i;
        this.mask2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored mask before updateChangedFlags, while mask2 is passed on
        // unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        widgets.ComposeWidgets.label(this.name, this.startValue, this.endValue, this.weight, this.palette, composer, flags, this.mask2);
        return Unit.INSTANCE;
    }
}

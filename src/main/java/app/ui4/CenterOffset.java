/*
 * Offset lambda that shifts a box of the given width and height so its middle sits on the packed
 * center point, returning the rounded top-left corner.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import androidx.compose.ui.unit.Density;

public final class CenterOffset implements Function1 {

    public final long center;

    public final float width;

    public final float height;

    public CenterOffset(float width, float height, long center) {
        this.center = center;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        z4.i_2.f("$this$offset", (Density) obj);
        long j = this.center;
        float x = Float.intBitsToFloat((int) (j >> 32));
        // Half sizes are subtracted before rounding: center (100.4, 50), width 40 and height 20
        // give x = round(80.4) = 80 and y = 40.
        float f = 2;
        // The offset packs x into the high 32 bits and y into the low 32 bits.
        return H1.j_2.box(((long) MathKt.roundToInt(x - (this.width / f)) << 32) | (MathKt.roundToInt(Float.intBitsToFloat((int) (j & 4294967295L)) - (this.height / f)) & 4294967295L));
    }
}

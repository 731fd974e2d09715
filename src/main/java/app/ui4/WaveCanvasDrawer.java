/*
 * Function1 used either as a canvas draw block or as a layout placement block. Kind 0 draws one
 * circle per float array in data; as gap changes, each circle moves up the canvas, and it is
 * spread less from the centre the higher it sits. Kind 1 places a measured Placeable so that its
 * centre lands on the point (offset, gap).
 */
package app.ui4;

import app.util.AppUtils;
import java.util.List;
import S0.u_2;
import U0.d_2;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

public final class WaveCanvasDrawer implements Function1 {
    public final int kind;
    public final float offset;
    public final float gap;
    public final Object data;

    public WaveCanvasDrawer(float f, List list, float f2) {
        this.kind = 0;
        this.offset = f;
        this.data = list;
        this.gap = f2;
    }

    public WaveCanvasDrawer(Placeable placeable, float f, float f2) {
        this.kind = 1;
        this.data = placeable;
        this.offset = f;
        this.gap = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                i_2.f("$this$Canvas", drawScope);
                float pxSp = H1.c_2.U(drawScope, this.offset);
                float y0 = H1.c_2.U(drawScope, 26);
                float spreadWidth = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) * 0.42f;
                // The high 32 bits of the packed value are read as a float: baseX is half of it
                // and spreadWidth is 42 percent of it.
                float baseX = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) / 2f;

                for (float[] object : (List<float[]>) this.data) {
                    // Each entry's phase object[1] is moved on by gap times object[3] and wrapped
                    // by % 1; phase 0.8, gap 2 and factor 0.3 give 1.4, which wraps to 0.4. A
                    // negative sum stays negative.
                    float t = (object[1] + this.gap * object[3]) % 1.0f;
                    // t = 0 puts the circle at pxSp and t near 1 puts it near 0, so a rising t
                    // moves it up.
                    float y = (1f - t) * pxSp;
                    float wobble = (float) Math.sin(this.gap * 2f + object[4]) * 0.35f + 0.35f;
                    // The sine term ranges from 0 to 0.7, so alpha stays between 0 and 0.35 and
                    // the clamp never changes it.
                    float alpha = RangesKt.coerceIn(wobble * 0.5f, 0.0f, 1.0f);
                    long surface = ThemeColors.getSurfaceColor();
                    float radius = H1.c_2.U(drawScope, object[2]) / 2f;
                    float progress = y / pxSp;
                    // The spread runs from y0 at the top to spreadWidth at the bottom, is scaled
                    // by object[0] and 0.9, and is offset from baseX.
                    float span = object[0] * (progress * (spreadWidth - y0) + y0) * 0.9f + baseX;
                    // x and y are packed into one long as raw float bits, with x in the high half,
                    // and passed along with the radius and the tinted surface colour.
                    d_2.C0(drawScope, u_2.c(alpha, surface), radius, (((long) Float.floatToRawIntBits(span)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), 0.0f, null, 120);
                }
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope layoutScope = (Placeable.PlacementScope) obj;
                i_2.f("$this$layout", layoutScope);
                Placeable placeable = (Placeable) this.data;
                // Subtracting half the size centres the placeable, so width 40 at offset 100 puts
                // its left edge at 80; both coordinates are rounded to the nearest pixel.
                int roundFloatToInt = MathKt.roundToInt(this.offset - (placeable.getWidth() / 2.0f));
                float f2 = this.gap;
                float f3 = placeable.getHeight() / 2.0f;
                layoutScope.place(placeable, roundFloatToInt, MathKt.roundToInt(f2 - f3), 0.0f);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Two drawing lambdas chosen by kind read one animated float. Kind 0 draws a horizontal ruler on a
 * canvas, with ticks at indices -45 to 45 spaced by scale and shifted so the animated value sits
 * under a fixed center indicator line. Any other kind drives a graphics layer, using scale as a
 * progress fraction for vertical travel and the animated value for rotation and visibility.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.unit.Density;

public final class TickRenderer implements Function1 {

    public final int kind;

    public final float scale;

    public final SnapshotMutableFloatStateImpl animatedValue;

    public TickRenderer(float scale, SnapshotMutableFloatStateImpl animatedValue, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                z4.i_2.f("$this$ComposeCanvas", drawScope);
                // Sizes and offsets are packed as two floats in a long: x in the high bits, y in the low bits.
                float width = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32));
                float half = 2;
                float centerX = width / half;
                // Tick i lands at centerX + (i - value) * scale; with value 2.5, scale 10 and
                // centerX 100, tick 2 is at 95 and tick 3 at 105, and ticks outside 0..width are
                // skipped.
                for (int i = -45; i < 46; i++) {
                    float x = (i - this.animatedValue.getFloatValue()) * this.scale + centerX;
                    if (0.0f <= x && x <= Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32))) {
                        // Every fifth index gets length 21 and the others 12, and tick 0 passes
                        // 0.95 instead of 0.58 to the color call.
                        float tickLength = H1.c_2.U(drawScope, i % 5 == 0 ? 21 : 12);
                        long color = S0.u_2.c(i == 0 ? 0.95f : 0.58f, S0.u_2.d);
                        // Each tick is centered vertically: a height of 40 and a length of 12 give
                        // top 14 and bottom 26.
                        float top = (Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 4294967295L)) - tickLength) / half;
                        long xBits = Float.floatToRawIntBits(x);
                        long start = (Float.floatToRawIntBits(top) & 4294967295L) | (xBits << 32);
                        float bottom = (Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 4294967295L)) + tickLength) / half;
                        long xBits2 = Float.floatToRawIntBits(x);
                        U0.d_2.I0(drawScope, color, start, (Float.floatToRawIntBits(bottom) & 4294967295L) | (xBits2 << 32), H1.c_2.U(drawScope, 1), null, 496);
                    }
                }
                long indicatorColor = ColorKt.Color(4292473423L);
                // The indicator is drawn after the ticks so it lies on top, running from y 1 to
                // height - 1 at centerX.
                long indicatorStart = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
                float indicatorBottom = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 4294967295L)) - 1.0f;
                U0.d_2.I0(drawScope, indicatorColor, indicatorStart, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(indicatorBottom) & 4294967295L), H1.c_2.U(drawScope, 3), null, 496);
                return Unit.INSTANCE;
            }
            default: {
                ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) obj;
                z4.i_2.f("$this$graphicsLayer", layer);
                float base = layer.getGraphicsDensity$ui_release().getDensity() * 36;
                float travel = layer.getGraphicsDensity$ui_release().getDensity() * 330;
                // A scale of 1 leaves translationY at 36 * density, while a scale of 0 moves it up
                // by 330 * density to -294 * density.
                layer.setTranslationY(base - (1.0f - this.scale) * travel);
                State state = this.animatedValue;
                // With t = clamp((value - 0.35) / 0.9, 0, 1) the angle is (1 - t)^3 * -18, which
                // is -18 at values up to 0.35 and 0 from 1.25 on.
                layer.setRotationZ((1.0f - (1.0f - (float) Math.pow(1.0f
                        - RangesKt.coerceIn((((Number) state.getValue()).floatValue() - 0.35f) / 0.9f, 0.0f, 1.0f), 3)))
                        * -18.0f);
                // The layer stays hidden until the value exceeds 0.35 and is then fully opaque.
                layer.setAlpha(!(((Number) state.getValue()).floatValue() > 0.35f) ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Provides animation callbacks selected by kind, each driven by two floats named fraction and
 * progress. Kind 0 returns an integer offset. Kind 1 draws a ring with a swept arc and a dot
 * burst, and kind 2 draws two staggered ripples around a dashed, pulsing circle. Kind 3 and any
 * other kind set graphics-layer translation, scale, rotation and alpha.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import androidx.compose.ui.graphics.PathEffect;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class ProgressIndicatorDraw implements Function1 {
    public final int kind;
    public final float fraction;
    public final float progress;

    public ProgressIndicatorDraw(float f, float f2, int i) {
        this.kind = i;
        this.fraction = f;
        this.progress = f2;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        float progress = this.progress;
        float fraction = this.fraction;
        switch (this.kind) {
            case 0: {
                // Here fraction becomes the x offset and progress the y offset, each rounded to
                // int: fraction 12.6 and progress -3.2 give 13 in the high 32 bits and -3 in the
                // low 32, whose mask stops y's sign bits from overwriting x.
                i_2.f("$this$offset", (Density) o);
                // Packs x and y into one long
                long packed = (long) MathKt.roundToInt(fraction) << 32 | MathKt.roundToInt(progress) & 0xffffffffL;
                return H1.j_2.box(packed);
            }
            case 1: {
                DrawScope scope = (DrawScope) o;
                i_2.f("$this$Canvas", scope);
                float strokeWidth = H1.c_2.U(scope, 14);
                float inset = strokeWidth / 2;
                // The high and low 32 bits of the packed long are float width and height;
                // shrinking each by strokeWidth and offsetting by half of it keeps a stroke
                // centred on the arc inside that area.
                float arcWidth = Float.intBitsToFloat((int) (U0.d_2.d(scope) >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (U0.d_2.d(scope) & 0xffffffffL)) - strokeWidth;
                long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
                // The first arc goes from 0 through 360 degrees as a full track.
                U0.d_2.X(scope, S0.u_2.c(0.06F, S0.u_2.b), 0.0F, 360.0F,
                        (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL, arcSize,
                        U0.g_2.create(strokeWidth, 0.0F, 0, 0, null, 30), 832);
                // The second arc starts at -90 and sweeps fraction * 360 degrees, so fraction 0.5
                // sweeps 180 and fraction 1 closes the circle.
                U0.d_2.X(scope, ThemeColors.getAccentColor(), -90.0F, fraction * 360.0F,
                        (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL, arcSize,
                        U0.g_2.create(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                // The burst is drawn only strictly between 0 and 1; at exactly 0 or 1 only the two
                // arcs appear.
                if (progress > 0.0F && progress < 1.0F) {
                    // Burst of dots around the ring
                    for (int i = 0; i < 12; i++) {
                        // Twelve dots are spaced 2π/12 apart (i = 3 gives π/2), with accent colour
                        // on even indices and surface colour on odd ones. Their radius is U(120)
                        // plus U(56) * progress, and 1 - progress is passed after the position, so
                        // progress 0.75 passes 0.25.
                        float angle = i / 12.0F * 2.0F * 3.1415927F;
                        float baseRadius = H1.c_2.U(scope, 120);
                        float radius = H1.c_2.U(scope, 56) * progress + baseRadius;
                        long color = i % 2 == 0 ? ThemeColors.getAccentColor() : ThemeColors.getSurfaceColor();
                        float dotRadius = H1.c_2.U(scope, 3);
                        // Each dot position is the centre point from the packed long's high and
                        // low halves plus the cosine and sine offsets.
                        float centerX = Float.intBitsToFloat((int) (U0.d_2.A(scope) >> 32));
                        double angleRadians = angle;
                        float x = (float) Math.cos(angleRadians) * radius + centerX;
                        float centerY = Float.intBitsToFloat((int) (U0.d_2.A(scope) & 0xffffffffL));
                        float y = (float) Math.sin(angleRadians) * radius + centerY;
                        U0.d_2.C0(scope, color, dotRadius,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                1.0F - progress, null, 112);
                    }
                }
                return unit;
            }
            case 2: {
                DrawScope scope = (DrawScope) o;
                i_2.f("$this$Canvas", scope);
                for (int i = 0; i < 2; i++) {
                    // The two ripples are staggered by 0.25: ripple i is 1.25 * progress - 0.25 *
                    // i clamped to [0, 1], so progress 0.4 gives 0.5 and 0.25. A ripple is drawn
                    // only while it is strictly inside (0, 1).
                    float ripple = RangesKt.coerceIn(1.25F * progress - i * 0.25F, 0.0F, 1.0F);
                    if (ripple > 0.0F && ripple < 1.0F) {
                        // Scale grows from 0.5 to 1.6 as ripple goes from 0 to 1, while the colour
                        // factor (1 - ripple) * 0.45 falls towards 0.
                        float scale = 1.1F * ripple + 0.5F;
                        long center = U0.d_2.A(scope);
                        DrawContext drawContext = scope.getDrawContext();
                        long previousSize = A1.n_2.r(drawContext);
                        // The canvas is saved before the scale is applied, and the finally block
                        // runs A.q_2.z with the size read earlier even if drawing throws.
                        drawContext.getCanvas().save();
                        try {
                            A.w0_2.w(drawContext.getTransform(), scale, scale, center);
                            long color = S0.u_2.c((1.0F - ripple) * 0.45F, ThemeColors.getSurfaceColor());
                            float width = H1.c_2.U(scope, (float) 1.2);
                            U0.d_2.s0(scope, color, U0.g_2.create(width, 0.0F, 0, 0, null, 30), 110);
                        } finally {
                            A.q_2.z(drawContext, previousSize);
                        }
                    }
                }
                // The centre circle scales from 0.7 at fraction 0 to 1.0 at fraction 1; the
                // factors 0.35 * fraction and 0.7 * fraction go with the accent fill and the
                // surface outline.
                float scale = 0.3F * fraction + 0.7F;
                long center = U0.d_2.A(scope);
                DrawContext drawContext = scope.getDrawContext();
                long previousSize = A1.n_2.r(drawContext);
                drawContext.getCanvas().save();
                try {
                    A.w0_2.w(drawContext.getTransform(), scale, scale, center);
                    U0.d_2.s0(scope, S0.u_2.c(0.35F * fraction, ThemeColors.getAccentColor()), null, 126);
                    long color = S0.u_2.c(fraction * 0.7F, ThemeColors.getSurfaceColor());
                    float width = H1.c_2.U(scope, 2);
                    // The two-entry interval array built from U(3) and U(5) gives the dashed
                    // outline.
                    PathEffect dashEffect = S0.I_2.a(new float[]{H1.c_2.U(scope, 3), H1.c_2.U(scope, 5)});
                    U0.d_2.s0(scope, color, U0.g_2.create(width, 0.0F, 0, 0, dashEffect, 14), 110);
                } finally {
                    A.q_2.z(drawContext, previousSize);
                }
                return unit;
            }
            case 3: {
                ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) o;
                i_2.f("$this$graphicsLayer", layer);
                // translationX is (128 * density + 36 * density * (1 - progress)) * fraction; with
                // density 2, progress 0.5 and fraction -1 it is -(256 + 36) = -292. translationY
                // stays at 54 * density and alpha equals progress.
                float base = layer.getDensity() * 128;
                layer.setTranslationX(((1.0F - progress) * (layer.getDensity() * 36) + base) * fraction);
                layer.setTranslationY(layer.getDensity() * 54);
                layer.setAlpha(progress);
                return unit;
            }
            default: {
                ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) o;
                i_2.f("$this$graphicsLayer", layer);
                // Scale peaks at 1.08 when fraction is 0.5 (sin of π/2) and is 1.0 at 0 and 1.
                // Rotation runs from -6 at progress 0 to 0 at 1, and translationY from -40 *
                // density to +40 * density; alpha follows fraction here, not progress.
                float scale = (float) Math.sin(3.1415927F * fraction) * 0.08F + 1.0F;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setRotationZ((1.0F - progress) * -6.0F);
                float start = layer.getDensity() * -40;
                layer.setTranslationY((layer.getDensity() * 40 - start) * progress + start);
                layer.setAlpha(fraction);
                return unit;
            }
        }
    }
}

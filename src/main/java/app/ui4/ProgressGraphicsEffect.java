/*
 * Drives several animations from one Animatable progress value, with kind choosing the effect that
 * invoke applies. Kinds 0, 2, 3 and 4 and the default case set scale, alpha, rotation or
 * translation on a graphics layer. Kind 1 draws a burst of gift particles on a Canvas, each
 * moving, spinning and fading with progress. Every branch reads progress on each call, so the
 * output follows the animation frame by frame.
 */
package app.ui4;

import app.util.AppUtils;

import java.util.ArrayList;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import U0.d_2;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class ProgressGraphicsEffect implements Function1 {

    /**
     * Values 0 through 4 pick specific effects, and every other value falls to the default
     * slide-in.
     */
    public final int kind;

    public final androidx.compose.animation.core.Animatable progress;

    public ProgressGraphicsEffect(androidx.compose.animation.core.Animatable animatable, int i2) {
        this.kind = i2;
        this.progress = animatable;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) object;
                i_2.f("$this$graphicsLayer", scope);
                androidx.compose.animation.core.Animatable progress = this.progress;
                // Scale runs from 0.52 at progress 0 to 1.0 at progress 1, and the X tilt runs
                // from -16 degrees to 0. Example: progress 0.5 gives scale 0.76 and rotation -8.
                scope.setScaleX(((Number) progress.getValue()).floatValue() * 0.48F + 0.52F);
                scope.setScaleY(scope.getScaleX());
                scope.setRotationX((1.0F - ((Number) progress.getValue()).floatValue()) * -16.0F);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) object;
                i_2.f("$this$Canvas", drawScope);
                float value = ((Number) this.progress.getValue()).floatValue();
                float density = drawScope.getDensity();
                // Eased distance travelled by the burst so far
                float travel = (1.0F - (float) Math.exp(-1.9F * value)) / 1.9F;
                // travel starts at 0 and approaches 1/1.9, about 0.53; value 1 gives about 0.45.
                // Alpha stays at 1 until value 2.9, then falls linearly to 0 at 3.6; for example,
                // 3.25 gives 0.5.
                float alpha = RangesKt.coerceIn((3.6F - value) / 0.7F, 0.0F, 1.0F);
                // Iterated by index over a size read once, so the shared list must not shrink
                // while this draw runs.
                ArrayList particles = GiftComposables.GiftItemList;
                int size = particles.size();
                int index = 0;
                while (index < size) {
                    Object element = particles.get(index);
                    index++;
                    GiftParticle particle = (GiftParticle) element;
                    // Particles that are not fromLeft are mirrored against the float held in the
                    // high 32 bits of d_2.d's result.
                    float x = particle.horizontalSpeed * travel * density;
                    if (!particle.fromLeft) {
                        x = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) - x;
                    }
                    float swing = 3.0F * value;
                    float phase = particle.phase;
                    // Adds a sideways sway of up to 14 dp that advances three radians per unit of
                    // progress, offset by each particle's phase.
                    float dx = (float) Math.sin(swing + phase) * 14.0F * density + x;
                    float baseY = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) * 0.72F;
                    // verticalSpeed drives an eased launch, while the constant 330 per unit of
                    // progress pulls downward. Example: verticalSpeed -500 at value 1 gives (-830
                    // × 0.448 + 330) dp, about -42 dp, so the particle is still above its start.
                    float dy = ((particle.verticalSpeed - 330.0F) * travel + value * 330.0F) * density + baseY;
                    // Undone in the outer finally, so each particle begins from the original
                    // origin even if drawing throws.
                    drawScope.getDrawContext().getTransform().translate(dx, dy);
                    try {
                        // Spin is spinSpeed radians per unit of progress plus phase, converted to
                        // degrees.
                        float degrees = (float) Math.toDegrees(particle.spinSpeed * value + phase);
                        DrawContext canvasState = drawScope.getDrawContext();
                        long previousSize = A1.n_2.r(canvasState);
                        // The canvas save and the value read by A1.n_2.r are paired with restore
                        // and A1.n_2.K in the inner finally, so the rotation does not carry over
                        // to the next particle.
                        canvasState.getCanvas().save();
                        try {
                            A.w0_2.v(canvasState.getTransform(), degrees, 0L);
                            if (particle.isRibbon) {
                                androidx.compose.ui.graphics.Path path = AndroidPath_androidKt.Path();
                                path.moveTo(0.0F, 0.0F);
                                // A ribbon is an 8-point polyline. Points 1 to 7 spread
                                // ribbonLength evenly along x, and y follows a sine wave of up to
                                // 5 dp that moves with progress. Example: ribbonLength 28 puts 4
                                // dp between points.
                                for (int segment = 1; segment < 8; segment++) {
                                    float step = segment;
                                    path.lineTo(particle.ribbonLength * density * step / 7.0F,
                                            (float) Math.sin(7.0F * value + step * 1.1F + phase) * 5.0F * density);
                                }
                                Stroke strokeStyle = U0.g_2.create(particle.ribbonWidth * density, 0.0F, 1, 0, null, 26);
                                d_2.b0(drawScope, path, particle.color, alpha, strokeStyle, 48);
                            } else {
                                // Only the x parts of the two packed offsets are scaled by wobble,
                                // the absolute cosine of 6·value plus phase. The piece's
                                // horizontal extent therefore swings between zero and full, while
                                // its y values stay at -6 and 12 dp.
                                float wobble = Math.abs((float) Math.cos(6.0F * value + phase));
                                // Offsets are packed as (x bits << 32) | y bits
                                long start = (long) Float.floatToRawIntBits(-4.0F * density * wobble) << 32
                                        | Float.floatToRawIntBits(-6.0F * density) & 0xffffffffL;
                                long end = (long) Float.floatToRawIntBits(8.0F * density * wobble) << 32
                                        | Float.floatToRawIntBits(12.0F * density) & 0xffffffffL;
                                d_2.I0(drawScope, particle.color, start, end, alpha, null, 112);
                            }
                        } finally {
                            canvasState.getCanvas().restore();
                            A1.n_2.K(canvasState, previousSize);
                        }
                    } finally {
                        drawScope.getDrawContext().getTransform().translate(-dx, -dy);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) object;
                i_2.f("$this$graphicsLayer", scope);
                float value = ((Number) this.progress.getValue()).floatValue();
                // Rises from 80 px below, scales from 0.7 to 1.0 and fades in. Example: value 0.5
                // gives translationY 40, scale 0.85 and alpha 0.5. Only alpha is clamped, so
                // progress above 1 still scales past 1.
                scope.setTranslationY((1.0F - value) * 80.0F);
                scope.setShadowElevation(scope.getDensity() * 14.0F);
                float scale = 0.3F * value + 0.7F;
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                scope.setAlpha(RangesKt.coerceIn(value, 0.0F, 1.0F));
                return Unit.INSTANCE;
            }
            case 3: {
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) object;
                i_2.f("$this$graphicsLayer", scope);
                androidx.compose.animation.core.Animatable progress = this.progress;
                // Scale goes from 0.9 to 1.0, while alpha follows progress clamped to the range 0
                // to 1.
                float scale = ((Number) progress.getValue()).floatValue() * 0.1F + 0.9F;
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                scope.setAlpha(RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F));
                return Unit.INSTANCE;
            }
            case 4: {
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) object;
                i_2.f("$this$graphicsLayer", scope);
                androidx.compose.animation.core.Animatable progress = this.progress;
                // Like kind 3 but starting from scale 0.85. The TransformOrigin (0.5, 0), the top
                // centre, is handed to S0.M_2.x.
                float scale = ((Number) progress.getValue()).floatValue() * 0.15F + 0.85F;
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                scope.setAlpha(RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F));
                S0.M_2.x(scope, TransformOriginKt.TransformOrigin(0.5F, 0.0F));
                return Unit.INSTANCE;
            }
            default: {
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) object;
                i_2.f("$this$graphicsLayer", scope);
                androidx.compose.animation.core.Animatable progress = this.progress;
                // Fades in, scales up from 0.96 and slides from 14 dp right back to 0. Example:
                // value 0.5 gives alpha 0.5, scale 0.98 and translationX 7 dp.
                scope.setAlpha(RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F));
                scope.setScaleX(((Number) progress.getValue()).floatValue() * 0.04F + 0.96F);
                scope.setScaleY(scope.getScaleX());
                float offset = scope.getDensity() * 14;
                scope.setTranslationX((1.0F - ((Number) progress.getValue()).floatValue()) * offset);
                return Unit.INSTANCE;
            }
        }
    }
}

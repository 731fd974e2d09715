/*
 * Graphics-layer block that moves, rotates, shrinks and fades one item, driven by the progress of
 * the Animatable at items[index]. Position is interpolated from a density-scaled start point
 * toward a target. When transformOrigin is 0L the target comes from pivotOffset and a fraction of
 * the box constraints; otherwise it is unpacked from transformOrigin's coordinates. Alpha comes
 * from a separate Animatable, so fading is independent of movement.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.animation.core.Animatable;

public final class GiftLayerAnimation implements Function1 {
    public final List items;
    public final int index;
    public final long transformOrigin;
    public final float pivotOffset;
    public final float rotationFactor;
    public final BoxWithConstraintsScope scaleAnimation;
    public final float shiftY;
    public final Animatable alpha;

    public GiftLayerAnimation(List items, int index, long transformOrigin, float pivotOffset, float rotationFactor, BoxWithConstraintsScope scaleAnimation, float shiftY, Animatable alpha) {
        this.items = items;
        this.index = index;
        this.transformOrigin = transformOrigin;
        this.pivotOffset = pivotOffset;
        this.rotationFactor = rotationFactor;
        this.scaleAnimation = scaleAnimation;
        this.shiftY = shiftY;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) obj;
        // Progress: 0 leaves the item at its start point and 1 puts it at the target.
        float value = ((Number) ((Animatable) this.items.get(this.index)).getValue()).floatValue();
        long origin = this.transformOrigin;
        boolean unset = R0.b_2.d(origin, 0L);
        float pivot = this.pivotOffset;
        float rotation = this.rotationFactor;
        // The packed long holds float bits, x in the high 32 and y in the low 32. Example: origin
        // unset, density 2 and pivot 20 give targetX 40, equal to startX, so x never moves.
        float targetX = unset ? layerScope.getGraphicsDensity$ui_release().getDensity() * pivot : Float.intBitsToFloat((int) (origin >> 32)) + layerScope.getGraphicsDensity$ui_release().getDensity() * (6 * rotation);
        float targetY;
        if (R0.b_2.d(origin, 0L)) {
            float fraction = d0.w.a(this.scaleAnimation) * 0.43F;
            targetY = layerScope.getGraphicsDensity$ui_release().getDensity() * fraction;
        } else {
            targetY = Float.intBitsToFloat((int) (origin & 4294967295L));
        }
        float startX = layerScope.getGraphicsDensity$ui_release().getDensity() * pivot;
        // Linear interpolation from startX to targetX by value; for example, start 40, target 140
        // and value 0.5 give 90.
        float x = (targetX - layerScope.getGraphicsDensity$ui_release().getDensity() * pivot) * value + startX;
        float halfSize = 32;
        // Both axes are shifted back by 32 dp after interpolation.
        layerScope.setTranslationX(x - layerScope.getGraphicsDensity$ui_release().getDensity() * halfSize);
        float startDensity = layerScope.getGraphicsDensity$ui_release().getDensity();
        float shift = this.shiftY;
        layerScope.setTranslationY((targetY - layerScope.getGraphicsDensity$ui_release().getDensity() * shift) * value + startDensity * shift - layerScope.getGraphicsDensity$ui_release().getDensity() * halfSize);
        // Rotation starts at rotationFactor × 11 degrees and unwinds to 0 as value reaches 1.
        layerScope.setRotationZ((1.0F - value) * (rotation * 11.0F));
        // Scale falls linearly from 1 to 0.48 at value 1. Y copies X, so the aspect ratio is kept.
        layerScope.setScaleX(1.0F - value * 0.52F);
        layerScope.setScaleY(layerScope.getScaleX());
        layerScope.setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}

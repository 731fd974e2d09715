/*
 * graphicsLayer block that positions, scales and fades an item from values captured at
 * construction.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public final class ItemEnterTransition implements Function1 {
    public final float targetX;
    public final float size;
    public final float targetY;
    public final float scaleBase;
    public final float progress;
    public final float startAlpha;
    public final float fade;

    public ItemEnterTransition(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        this.targetX = f;
        this.size = f2;
        this.targetY = f3;
        this.scaleBase = f4;
        this.progress = f5;
        this.startAlpha = f6;
        this.fade = f7;
    }

    @Override
    public final Object invoke(Object obj) {
        ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) obj;
        z4.i_2.f("$this$graphicsLayer", layerScope);
        float size = this.size;
        float half = size / 2;
        // Translation is measured from the item's center and scaled by density: targetX 100 with
        // size 40 gives 80 × density.
        float offsetX = this.targetX - half;
        layerScope.setTranslationX(layerScope.getDensity() * offsetX);
        float offsetY = this.targetY - half;
        layerScope.setTranslationY(layerScope.getDensity() * offsetY);
        // Scale is scaleBase relative to size, so scaleBase 20 on size 40 draws the item at half
        // size.
        float scale = this.scaleBase / size;
        layerScope.setScaleX(scale);
        layerScope.setScaleY(scale);
        // Blend between the start alpha and full opacity as progress advances
        float eased = this.progress * 0.6f + 0.4f;
        // At progress 0, eased is 0.4 and alpha is 0.6 × startAlpha + 0.4; at progress 1, alpha is
        // full opacity.
        float alpha = (1.0f - eased) * this.startAlpha + eased;
        // fade is multiplied by 1.6 and clamped to 0..1, so any fade of 0.625 or more leaves alpha
        // unreduced.
        layerScope.setAlpha(RangesKt.coerceIn(this.fade * 1.6f, 0.0f, 1.0f) * alpha);
        return Unit.INSTANCE;
    }
}

/*
 * Graphics-layer block that moves, scales uniformly, fades and clips content around a top-left
 * transform origin. Its clip is a CornerRadiusShape whose inputs are divided by scale.
 */
package app.ui4;

import kotlin.Unit;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;

public final class ScaleLayerBlock implements Function1 {
    public final float alpha;
    public final float maxHeight;
    public final float maxWidth;
    public final float scale;
    public final Rect size;
    public final float translationX;
    public final float translationY;

    public ScaleLayerBlock(
            float translationX,
            float translationY,
            float scale,
            float alpha,
            Rect size,
            float maxWidth,
            float maxHeight) {
        this.translationX = translationX;
        this.translationY = translationY;
        this.scale = scale;
        this.alpha = alpha;
        this.size = size;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) obj;
        i_2.f("$this$graphicsLayer", scope);
        S0.M_2.x(scope, TransformOriginKt.TransformOrigin(0.0f, 0.0f));
        scope.setTranslationX(this.translationX);
        scope.setTranslationY(this.translationY);
        float f = this.scale;
        scope.setScaleX(f);
        scope.setScaleY(f);
        scope.setAlpha(this.alpha);
        scope.setClip(true);
        Rect bounds = this.size;
        // Dividing by scale offsets the layer scaling: maxWidth 40 with scale 2 gives 20, which is
        // drawn as 40. The first value is also capped by the rect's height. A scale of 0 makes the
        // divisions infinite or NaN instead of throwing.
        scope.setShape(new CornerRadiusShape(Math.min(bounds.getBottom() - bounds.getTop(), this.maxWidth / f), this.maxHeight / f));
        return Unit.INSTANCE;
    }
}

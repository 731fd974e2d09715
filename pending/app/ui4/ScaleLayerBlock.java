package app.ui4;

import R0.FocusNode;
import S0.ColorFactory;
import S0.LayerScope;
import y4.Consumer;

/**
 * Layer block: applies translation, a uniform scale and alpha, then sets a CornerRadiusShape on
 * the layer.
 */
public final class ScaleLayerBlock implements Consumer {
    public final float alpha;
    public final float maxHeight;
    public final float maxWidth;
    public final float scale;
    public final FocusNode size;
    public final float translationX;
    public final float translationY;

    public ScaleLayerBlock(
            float translationX,
            float translationY,
            float scale,
            float alpha,
            FocusNode size,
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

    @Override // y4.Consumer
    public final Object accept(Object obj) {
        LayerScope scope = (LayerScope) obj;
        z4.Check.f("$this$graphicsLayer", scope);
        scope.x(ColorFactory.h(0.0f, 0.0f));
        scope.y(this.translationX);
        scope.B(this.translationY);
        float f = this.scale;
        scope.r(f);
        scope.s(f);
        scope.a(this.alpha);
        scope.h(true);
        FocusNode bounds = this.size;
        // Shape sizes are divided by scale so they come out at maxWidth and maxHeight after
        // scaling. For example, maxWidth 100 at scale 2 gives 50. The width is further capped by
        // bounds.d minus bounds.b.
        scope.v(new CornerRadiusShape(Math.min(bounds.d - bounds.b, this.maxWidth / f), this.maxHeight / f));
        return k4.Unit.a;
    }
}

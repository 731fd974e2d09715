/*
 * graphicsLayer block that scales the layer uniformly, translates it and clips it to a
 * CornerRadiusShape built from the remaining two values.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public final class GraphicsLayerBlock2 implements Function1 {
    public final float $alpha;
    public final float $footprintAlphaRaw;
    public final float $footprintScaleRaw;
    public final float $footprintXDpRaw;
    public final float $footprintYDpRaw;

    public GraphicsLayerBlock2(float f, float f2, float f3, float f4, float f5) {
        this.$alpha = f;
        this.$footprintAlphaRaw = f2;
        this.$footprintXDpRaw = f3;
        this.$footprintYDpRaw = f4;
        this.$footprintScaleRaw = f5;
    }

    @Override
    public final Object invoke(Object obj) {
        ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) obj;
        z4.i_2.f("$this$graphicsLayer", layerScope);
        S0.M_2.x(layerScope, TransformOriginKt.TransformOrigin(0.0f, 0.0f));
        float f = this.$alpha;
        // $alpha serves as the scale on both axes.
        layerScope.setScaleX(f);
        layerScope.setScaleY(f);
        layerScope.setTranslationX(this.$footprintAlphaRaw);
        layerScope.setTranslationY(this.$footprintXDpRaw);
        layerScope.setClip(true);
        // Both shape values are divided by the scale, which cancels the layer scaling. For
        // example, a value of 12 at scale 0.5 becomes 24 before scaling and shows as 12
        // afterwards. A scale of 0 makes both values infinite or NaN.
        layerScope.setShape(new CornerRadiusShape(this.$footprintYDpRaw / f, this.$footprintScaleRaw / f));
        return Unit.INSTANCE;
    }
}

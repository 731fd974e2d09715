/*
 * graphicsLayer block with two animations, chosen by the constructor that built it. Variant 0
 * flips a layer about the Y axis while it fades in, gains shadow and slides up. Variant 1 tilts
 * and scales a layer as it appears and fades it out with t. Both set the camera distance to 12
 * times the screen density.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.unit.Density;

public final class GraphicsLayerBlock implements Function1 {
    public final int variant;
    public final float $progress;
    public final Density $sizeProvider;
    public final float $t;

    /**
     * The argument order (float, float, Density) selects variant 0.
     */
    public GraphicsLayerBlock(float f, float f2, Density sizeProvider) {
        this.variant = 0;
        this.$progress = f;
        this.$t = f2;
        this.$sizeProvider = sizeProvider;
    }

    /**
     * The argument order (float, Density, float) selects variant 1.
     */
    public GraphicsLayerBlock(float f, Density sizeProvider, float f2) {
        this.variant = 1;
        this.$progress = f;
        this.$sizeProvider = sizeProvider;
        this.$t = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ReusableGraphicsLayerScope graphicsLayer = (ReusableGraphicsLayerScope) obj;
                z4.i_2.f("$this$graphicsLayer", graphicsLayer);
                // Progress 0.5 gives 90 degrees, the edge-on point of the flip, and progress 1
                // gives a full 180.
                graphicsLayer.setRotationY(this.$progress * 180.0f);
                float f = this.$t;
                // The shadow shrinks as t grows: t = 0.25 gives (1 - 0.25) * 14 = 10.5, and any t
                // of 1 or more gives none.
                graphicsLayer.setShadowElevation((1.0f - Math.min(1.0f, f)) * 14.0f);
                graphicsLayer.setCameraDistance(this.$sizeProvider.getDensity() * 12.0f);
                graphicsLayer.setAlpha(RangesKt.coerceIn(Math.min(1.0f, f), 0.0f, 1.0f));
                // The offset is not clamped: t = 0 starts the layer 24 dp below its rest position,
                // and t above 1 moves it above that position.
                graphicsLayer.setTranslationY((1.0f - f) * (graphicsLayer.getDensity() * 24));
                return Unit.INSTANCE;
            default:
                ReusableGraphicsLayerScope graphicsLayer2 = (ReusableGraphicsLayerScope) obj;
                z4.i_2.f("$this$graphicsLayer", graphicsLayer2);
                graphicsLayer2.setRotationZ(-4.0f);
                float f2 = this.$progress;
                graphicsLayer2.setRotationY(-16.0f * (1.0f - Math.min(1.0f, f2)));
                graphicsLayer2.setCameraDistance(this.$sizeProvider.getDensity() * 12.0f);
                // Progress 0 gives a scale of 0.9 and progress 1 gives 1.0.
                graphicsLayer2.setScaleX((f2 * 0.1f) + 0.9f);
                graphicsLayer2.setScaleY((0.1f * f2) + 0.9f);
                // Alpha rises with progress and falls with t: progress 1 with t = 0.4 gives 0.6.
                graphicsLayer2.setAlpha(RangesKt.coerceIn(Math.min(1.0f, f2) * (1.0f - this.$t), 0.0f, 1.0f));
                return Unit.INSTANCE;
        }
    }
}

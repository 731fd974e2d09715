package app.ui4;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer blocks that fade a layer in with an animatable's 0..1 progress (PromoComposables: kind 2 the gift
 * card of the promo, kinds 3 and 4 the long-press preview and its menu). Guess: all kinds set the alpha only.
 */
public final class FadeLayerBlock implements Function1<GraphicsLayerScope, Unit> {
    private final Animatable progress;

    public FadeLayerBlock(Animatable progress, int kind) {
        this.progress = progress;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        layer.setAlpha(Math.max(0f, Math.min(1f, ((Number) progress.getValue()).floatValue())));
        return Unit.INSTANCE;
    }
}

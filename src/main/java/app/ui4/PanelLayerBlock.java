package app.ui4;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of the wide-screen detail panel (kind 0, the only kind callers build): the panel slides in
 * from the end edge as the animated progress (0 hidden, 1 shown) rises, shifted by the part of its width still
 * hidden.
 */
public final class PanelLayerBlock implements Function1 {
    public final State progress;
    public final int kind;

    public PanelLayerBlock(State progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        float shown = ((Number) this.progress.getValue()).floatValue();
        float width = Float.intBitsToFloat((int) (S0.M_2.b0(scope) >> 32));
        scope.setTranslationX((1.0F - shown) * width);
        return Unit.INSTANCE;
    }
}

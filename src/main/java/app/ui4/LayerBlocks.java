package app.ui4;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer blocks of the holdings grid (R8 lambda group; only kind 2 is built). Kind 2: a row whose item
 * is hidden while its add animation plays (ProductRow's animate) is drawn fully transparent, else opaque.
 */
public final class LayerBlocks implements Function1 {
    public final int kind;
    public final boolean hidden;

    public LayerBlocks(int kind, boolean hidden) {
        this.kind = kind;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(this.hidden ? 0.0F : 1.0F);
        return Unit.INSTANCE;
    }
}

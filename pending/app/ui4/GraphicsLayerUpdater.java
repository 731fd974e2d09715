package app.ui4;

import app.common.Unit;
import app.compose.graphics.LayerScope;
import app.function.Consumer;
import app.util.Preconditions;

/**
 * Graphics-layer block for a JournalElement. Kind 0 sets the mirroring, and any other kind sets
 * the Z rotation.
 */
public final class GraphicsLayerUpdater implements Consumer {
    public final int            kind;
    public final JournalElement state;

    public GraphicsLayerUpdater(JournalElement journalElement, int i) {
        this.kind = i;
        this.state = journalElement;
    }

    @Override // app.function.Consumer
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                Preconditions.checkNotNullParameter("$this$graphicsLayer", layerScope);
                // A scale X of -1 draws the content mirrored, and 1 leaves it unchanged.
                layerScope.setScaleX(this.state.mirrored ? -1.0f : 1.0f);
                return Unit.INSTANCE;
            default:
                LayerScope layerScope2 = (LayerScope) obj;
                Preconditions.checkNotNullParameter("$this$graphicsLayer", layerScope2);
                // The rotation is read from the element each time the layer block runs.
                layerScope2.setRotationZ(this.state.rotation);
                return Unit.INSTANCE;
        }
    }
}

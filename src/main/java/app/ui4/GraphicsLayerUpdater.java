/*
 * Applies one property of a JournalElement to a graphics layer: kind 0 sets horizontal scale, and
 * any other kind sets Z rotation.
 */
package app.ui4;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GraphicsLayerUpdater implements Function1 {
    public final int            kind;
    public final JournalElement state;

    public GraphicsLayerUpdater(JournalElement journalElement, int i) {
        this.kind = i;
        this.state = journalElement;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) obj;
                i_2.f("$this$graphicsLayer", layerScope);
                // A mirrored element gets scaleX -1, flipping it about its vertical axis;
                // otherwise 1 leaves it unflipped.
                layerScope.setScaleX(this.state.mirrored ? -1.0f : 1.0f);
                return Unit.INSTANCE;
            default:
                ReusableGraphicsLayerScope layerScope2 = (ReusableGraphicsLayerScope) obj;
                i_2.f("$this$graphicsLayer", layerScope2);
                // Rotation is read from the element at each invocation and passed in degrees, as
                // setRotationZ takes it.
                layerScope2.setRotationZ(this.state.rotation);
                return Unit.INSTANCE;
        }
    }
}

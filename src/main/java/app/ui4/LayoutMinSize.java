/*
 * Layout block for a custom Compose layout. It obtains a Placeable from the measurable under
 * adjusted constraints, reports that placeable's width and height as the layout size, and places
 * it through a WaveCanvasDrawer.
 */
package app.ui4;

import H1.a_2;
import z4.i_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.MapsKt;

public final class LayoutMinSize implements Function3 {

    public final float minWidth;
    public final float minHeight;

    public LayoutMinSize(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        MeasureScope receiver2 = (MeasureScope) receiver;
        Measurable measurable = (Measurable) p1;
        Constraints constraints = (Constraints) p2;
        i_2.f("$this$layout", receiver2);
        i_2.f("measurable", measurable);
        // Measure with the minimum width and height dropped to zero.
        Placeable placeable = i1.J_2.e(measurable, a_2.a(H1.a_2.a(constraints), 0, 0, 0, 0, 10));
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        WaveCanvasDrawer drawer = new WaveCanvasDrawer(placeable, minWidth, this.minHeight);
        // minWidth and minHeight do not enlarge the reported size; they go only to the placement
        // block. No alignment lines are reported.
        return receiver2.layout(width, height, MapsKt.emptyMap(), drawer);
    }
}

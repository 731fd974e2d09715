package viewport;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Position callback of a feed card: runs onVisible when the card, laid out in the window, overlaps
 * the screen height (0..screenHeight px).
 */
public final class ViewportCheck implements Function1<LayoutCoordinates, Unit> {
    public final float screenHeight;
    public final Function0 onVisible;

    public ViewportCheck(float screenHeight, Function0 onVisible) {
        this.screenHeight = screenHeight;
        this.onVisible = onVisible;
    }

    @Override
    public Unit invoke(LayoutCoordinates coordinates) {
        Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates);
        if (bounds.getBottom() > 0.0f && bounds.getTop() < screenHeight) {
            onVisible.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable-call lambda that passes its captured width, point list, callback and modifier,
 * together with the Composer it receives, to ComposeWidgets.zoomSelector.
 */
package app.ui4;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DrawCallback implements Function2 {
    public final Modifier paint;
    public final Function1 $callback;
    public final ArrayList $points;
    public final float $width;

    public DrawCallback(float f, ArrayList arrayList, Function1 consumer, Modifier companion, int i) {
        this.$width = f;
        this.$points = arrayList;
        this.$callback = consumer;
        this.paint = companion;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The changed-flags Integer passed in is unboxed and dropped, and a fixed value from
        // updateChangedFlags(385) is sent instead.
        widgets.ComposeWidgets.zoomSelector(this.$width, this.$points, this.$callback, this.paint,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}

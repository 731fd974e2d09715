// Bridge: R8 name of androidx.compose.ui.layout.Placeable.PlacementScope's static side (place-70tqf50$default, the private motion-frame flag); hands on to the real class.
package i1;

import androidx.compose.ui.layout.Placeable;
import java.lang.reflect.Field;

public final class W_2 {
    private W_2() {}

    /** place(placeable, position) with zIndex 0: the packed IntOffset split into x (high) and y (low). */
    public static void m(Placeable.PlacementScope scope, Placeable placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position, 0f);
    }

    /** Sets the private flag that withMotionFrameOfReferencePlacement sets around its block. */
    public static void a(Placeable.PlacementScope scope, boolean motionFrame) {
        try {
            Field f = Placeable.PlacementScope.class.getDeclaredField("motionFrameOfReferencePlacement");
            f.setAccessible(true);
            f.setBoolean(scope, motionFrame);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("PlacementScope.motionFrameOfReferencePlacement", e);
        }
    }
}

// Bridge: invented name of foundation-layout's Box child placement (BoxKt.placeInBox, private; reached through its synthetic accessor).
package app.ui3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class BoxLayoutKt {
    private BoxLayoutKt() {}

    /** Places one child of a Box: its own align() modifier if it has one, else the Box's alignment, in a box of width x height. */
    public static void placeBoxChild(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection,
            int width, int height, Alignment alignment) {
        try {
            Holder.PLACE_IN_BOX.invoke(scope, placeable, measurable, layoutDirection, width, height, alignment);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final class Holder {
        static final MethodHandle PLACE_IN_BOX;

        static {
            try {
                PLACE_IN_BOX = MethodHandles.publicLookup().findStatic(BoxKt.class, "access$placeInBox", MethodType.methodType(void.class,
                        Placeable.PlacementScope.class, Placeable.class, Measurable.class, LayoutDirection.class, int.class, int.class, Alignment.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}

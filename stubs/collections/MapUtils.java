// Bridge: invented name of androidx.compose.ui.geometry.RectKt's Rect(offset, size) (mangled for Java); hands on to it.
package collections;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import java.lang.reflect.InvocationTargetException;

public final class MapUtils {
    private MapUtils() {
    }

    /** Rect(Offset, Size), both packed. */
    public static Rect boundsOf(long offset, long size) {
        try {
            return (Rect) RectKt.class.getMethod("Rect-tz77jQw", long.class, long.class).invoke(null, offset, size);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("RectKt.Rect", e);
        }
    }
}

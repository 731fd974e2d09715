// Bridge: Compose's internal PointerInputChange constructor (value-class parameters, so only its synthetic
// DefaultConstructorMarker form exists, which javac can't see); called through reflection, arguments unchanged.
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.lang.reflect.Constructor;
import java.util.List;

public final class PointerChanges {
    private static Constructor<PointerInputChange> constructor;

    public static PointerInputChange create(long id, long uptime, long position, boolean down, float pressure,
            long previousUptime, long previousPosition, boolean previousDown, boolean isInitiallyConsumed, int type,
            List historical, long scrollDelta, long originalPosition) {
        try {
            if (constructor == null) {
                constructor = PointerInputChange.class.getConstructor(long.class, long.class, long.class, boolean.class,
                        float.class, long.class, long.class, boolean.class, boolean.class, int.class, List.class, long.class,
                        long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            }
            return constructor.newInstance(id, uptime, position, down, pressure, previousUptime, previousPosition,
                    previousDown, isInitiallyConsumed, type, historical, scrollDelta, originalPosition, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

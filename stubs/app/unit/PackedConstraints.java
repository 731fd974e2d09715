// Bridge: unboxes androidx.compose.ui.unit.Constraints (value class; unbox-impl is not callable by name from Java).
package app.unit;

import androidx.compose.ui.unit.Constraints;

public final class PackedConstraints {
    public static long packed(Object constraints) {
        try {
            return (Long) Constraints.class.getMethod("unbox-impl").invoke(constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

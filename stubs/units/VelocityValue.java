// Bridge: invented name for ui-unit's Velocity value-class statics (getX-impl, getY-impl, toString-impl); hands on to the real class.
package units;

import app.state.LibraryAccess;

public final class VelocityValue {
    private VelocityValue() {
    }

    public static float x(long velocity) {
        return (Float) LibraryAccess.callStatic("androidx.compose.ui.unit.Velocity", "getX-impl", velocity);
    }

    public static float y(long velocity) {
        return (Float) LibraryAccess.callStatic("androidx.compose.ui.unit.Velocity", "getY-impl", velocity);
    }

    public static String format(long velocity) {
        return (String) LibraryAccess.callStatic("androidx.compose.ui.unit.Velocity", "toString-impl", velocity);
    }
}

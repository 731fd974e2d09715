// Bridge: VelocityTracker internals that R8 inlined into the app (addPointerInputChange's legacy path): the private
// per-axis trackers and their sample buffers, and the mangled position getters; hands on to the real fields by reflection.
package androidx.compose.ui.input.pointer.util;

import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;

public final class VelocityTrackerBridge {
    private static final Field X = field(VelocityTracker.class, "xVelocityTracker");
    private static final Field Y = field(VelocityTracker.class, "yVelocityTracker");
    private static final Field SAMPLES = field(VelocityTracker1D.class, "samples");
    private static final Field INDEX = field(VelocityTracker1D.class, "index");
    private static final MethodHandle HISTORICAL_POSITION = getter(HistoricalChange.class);
    private static final MethodHandle CHANGE_POSITION = getter(PointerInputChange.class);

    private VelocityTrackerBridge() {}

    private static Field field(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static MethodHandle getter(Class<?> owner) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, "getPosition-F1C5BW0", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static Object get(Field f, Object owner) {
        try {
            return f.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static VelocityTracker1D xTracker(VelocityTracker tracker) { return (VelocityTracker1D) get(X, tracker); }

    public static VelocityTracker1D yTracker(VelocityTracker tracker) { return (VelocityTracker1D) get(Y, tracker); }

    public static DataPointAtTime[] samples(VelocityTracker1D tracker) { return (DataPointAtTime[]) get(SAMPLES, tracker); }

    public static void setIndex(VelocityTracker1D tracker, int index) {
        try {
            INDEX.setInt(tracker, index);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HistoricalChange.position (packed Offset). */
    public static long position(HistoricalChange change) { return call(HISTORICAL_POSITION, change); }

    /** PointerInputChange.position (packed Offset). */
    public static long position(PointerInputChange change) { return call(CHANGE_POSITION, change); }

    private static long call(MethodHandle h, Object receiver) {
        try {
            return (long) h.invoke(receiver);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

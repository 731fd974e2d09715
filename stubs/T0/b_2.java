// Bridge: R8 name of androidx.compose.ui.graphics.colorspace.ColorModel's static side (a value class: its Rgb
// constant, equals-impl0, toString-impl and ColorSpace.getModel are mangled); hands on through method handles.
package T0;

import androidx.compose.ui.graphics.colorspace.ColorModel;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b_2 {
    private static final MethodHandle EQUALS = find(ColorModel.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = find(ColorModel.class, "toString-impl", String.class, long.class);
    private static final MethodHandle MODEL;
    /** ColorModel.Rgb (packed). */
    public static final long a;

    static {
        try {
            MODEL = MethodHandles.publicLookup().findVirtual(ColorSpace.class, "getModel-xdoWZVw", MethodType.methodType(long.class));
            Object companion = ColorModel.class.getField("Companion").get(null);
            a = (long) MethodHandles.publicLookup().findVirtual(companion.getClass(), "getRgb-xdoWZVw", MethodType.methodType(long.class))
                    .invoke(companion);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private b_2() {
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** ColorModel == ColorModel. */
    public static boolean a(long model, long other) {
        try {
            return (boolean) EQUALS.invokeExact(model, other);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** ColorModel.toString(). */
    public static String b(long model) {
        try {
            return (String) TO_STRING.invokeExact(model);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** ColorSpace.model (a field read in the R8 form). */
    public static long model(ColorSpace space) {
        try {
            return (long) MODEL.invokeExact(space);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

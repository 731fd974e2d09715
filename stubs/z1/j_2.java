// Bridge: R8 name of androidx.compose.ui.text.font.FontStyle (value class FontStyle); boxes and unboxes it and reaches its mangled members by method handles.
package z1;

import androidx.compose.ui.text.font.FontStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class j_2 {
    private j_2() {
    }

    private static MethodHandle h(boolean isStatic, Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            MethodType type = MethodType.methodType(ret, params);
            return isStatic ? MethodHandles.publicLookup().findStatic(owner, name, type)
                    : MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static Object x(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }


    private static final MethodHandle BOX = h(true, FontStyle.class, "box-impl", FontStyle.class, int.class);
    private static final MethodHandle UNBOX = h(false, FontStyle.class, "unbox-impl", int.class);

    /** new FontStyle(value): the boxed form generic code holds. */
    public static FontStyle box(int value) {
        return (FontStyle) x(BOX, value);
    }
}

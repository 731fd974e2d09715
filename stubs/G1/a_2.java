// Bridge: R8 name of androidx.compose.ui.text.style.BaselineShift (value class BaselineShift); boxes and unboxes it and reaches its mangled members by method handles.
package G1;

import androidx.compose.ui.text.style.BaselineShift;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class a_2 {
    private a_2() {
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


    private static final MethodHandle BOX = h(true, BaselineShift.class, "box-impl", BaselineShift.class, float.class);
    private static final MethodHandle UNBOX = h(false, BaselineShift.class, "unbox-impl", float.class);

    /** new BaselineShift(value): the boxed form generic code holds. */
    public static BaselineShift box(float value) {
        return (BaselineShift) x(BOX, value);
    }
}

// Bridge: R8 name of androidx.compose.ui.semantics.Role (value class Role); boxes and unboxes it and reaches its mangled members by method handles.
package s1;

import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class h_2 {
    private h_2() {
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


    private static final MethodHandle BOX = h(true, Role.class, "box-impl", Role.class, int.class);
    private static final MethodHandle UNBOX = h(false, Role.class, "unbox-impl", int.class);

    /** new Role(value): the boxed form generic code holds. */
    public static Role box(int value) {
        return (Role) x(BOX, value);
    }

    /** Role.box-impl, as R8 named it */
    public static Role a(int value) {
        return box(value);
    }
}

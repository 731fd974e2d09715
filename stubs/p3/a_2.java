// Bridge: R8-merged holder; its library function here is TextUnitKt.TextUnit (mangled). K (sp) is called on
// TextUnitKt directly; its app functions are not here.
package p3;

import androidx.compose.ui.unit.TextUnitKt;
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
    private static final MethodHandle TEXT_UNIT = h(true, TextUnitKt.class, "TextUnit-anM5pPY", long.class, float.class, long.class);

    /** TextUnit(value, type) */
    public static long Q(float value, long type) {
        return (long) x(TEXT_UNIT, value, type);
    }
}

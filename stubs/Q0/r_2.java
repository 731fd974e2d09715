// Bridge: R8 name of androidx.compose.ui.focus.FocusRequester: its staticized requestFocus$default (mangled,
// reached by a method handle).
package Q0;

import androidx.compose.ui.focus.FocusRequester;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class r_2 {
    private r_2() {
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
    private static final MethodHandle REQUEST_FOCUS = h(true, FocusRequester.class, "requestFocus-3ESFkO8$default", boolean.class,
            FocusRequester.class, int.class, int.class, Object.class);

    /** focusRequester.requestFocus() with the default direction */
    public static boolean b(FocusRequester focusRequester) {
        return (boolean) x(REQUEST_FOCUS, focusRequester, 0, 1, null);
    }
}

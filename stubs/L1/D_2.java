// Bridge: R8 name of androidx.compose.ui.window.DialogProperties: its constructor with Kotlin's defaults
// (securePolicy and windowTitle always defaulted, so R8 dropped them); reached by a method handle.
package L1;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class D_2 {
    private D_2() {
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
    private static final MethodHandle NEW;
    private static final MethodHandle NEW3;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(DialogProperties.class, MethodType.methodType(void.class, boolean.class,
                    boolean.class, SecureFlagPolicy.class, boolean.class, boolean.class, String.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
            NEW3 = MethodHandles.publicLookup().findConstructor(DialogProperties.class, MethodType.methodType(void.class, boolean.class,
                    boolean.class, boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DialogProperties", e);
        }
    }

    /** new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth,
     *  decorFitsSystemWindows), by the defaults mask. */
    public static DialogProperties create(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        return (DialogProperties) x(NEW, dismissOnBackPress, dismissOnClickOutside, null, usePlatformDefaultWidth,
                decorFitsSystemWindows, null, mask, null);
    }

    /** new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth), every one by
     *  the defaults mask (R8 dropped the three constants). */
    public static DialogProperties create(int mask) {
        return (DialogProperties) x(NEW3, false, false, false, mask, null);
    }
}

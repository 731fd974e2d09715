// Bridge: R8 name of androidx.compose.ui.semantics.SemanticsPropertyKey: the constructor with the default
// merge policy, and the delegate setter (R8 dropped its unused KProperty).
package s1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function2;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class x_2 {
    private x_2() {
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

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SemanticsPropertyKey.class, MethodType.methodType(void.class, String.class,
                    Function2.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SemanticsPropertyKey", e);
        }
    }

    /** new SemanticsPropertyKey(name) */
    public static SemanticsPropertyKey create(String name) {
        return (SemanticsPropertyKey) x(NEW, name, null, 2, null);
    }

    /** receiver[key] = value (what key.setValue(receiver, property, value) does) */
    public static void a(SemanticsPropertyKey key, SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(key, value);
    }
}

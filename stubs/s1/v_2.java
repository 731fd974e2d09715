// Bridge: R8 name of androidx.compose.ui.semantics.SemanticsPropertiesKt: its delegated-property table and the
// mangled setRole.
package s1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class v_2 {
    private v_2() {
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
    public static final KProperty[] a;

    static {
        try {
            a = (KProperty[]) MethodHandles.privateLookupIn(SemanticsPropertiesKt.class, MethodHandles.lookup())
                    .findStaticGetter(SemanticsPropertiesKt.class, "$$delegatedProperties", KProperty[].class).invoke();
        } catch (Throwable t) {
            throw new LinkageError("SemanticsPropertiesKt.$$delegatedProperties", t);
        }
    }

    private static final MethodHandle SET_ROLE = h(true, SemanticsPropertiesKt.class, "setRole-kuIjeqM", void.class,
            SemanticsPropertyReceiver.class, int.class);

    /** receiver.role = role */
    public static void c(SemanticsPropertyReceiver receiver, int role) {
        x(SET_ROLE, receiver, role);
    }
}

// Bridge: R8 name of androidx.compose.ui.text.AnnotatedString: its constructors (the one-argument one only exists
// with Kotlin's defaults, reached by a method handle).
package v1;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class g_2 {
    private g_2() {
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
            NEW = MethodHandles.publicLookup().findConstructor(AnnotatedString.class, MethodType.methodType(void.class, String.class,
                    List.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("AnnotatedString", e);
        }
    }

    /** new AnnotatedString(text) */
    public static AnnotatedString create(String text) {
        return (AnnotatedString) x(NEW, text, null, 2, null);
    }

    /** new AnnotatedString(text, annotations) */
    public static AnnotatedString create(String text, List annotations) {
        return new AnnotatedString(text, annotations);
    }
}

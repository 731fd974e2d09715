// Bridge: R8 name of androidx.compose.ui.text.input.TextFieldValue: its constructor (parameters as R8 ordered
// them), copy and mangled getters; reached by method handles.
package A1;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class B_2 {
    private B_2() {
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
    private static final MethodHandle COPY = h(true, TextFieldValue.class, "copy-3r_uNRQ$default", TextFieldValue.class,
            TextFieldValue.class, String.class, long.class, TextRange.class, int.class, Object.class);
    private static final MethodHandle SELECTION = h(false, TextFieldValue.class, "getSelection-d9O1mEE", long.class);
    private static final MethodHandle COMPOSITION = h(false, TextFieldValue.class, "getComposition-MzsxiRA", TextRange.class);

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(TextFieldValue.class, MethodType.methodType(void.class, String.class,
                    long.class, TextRange.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextFieldValue", e);
        }
    }

    /** new TextFieldValue(text, selection), by the defaults mask. */
    public static TextFieldValue create(long selection, int mask, String text) {
        return (TextFieldValue) x(NEW, text, selection, null, mask, null);
    }

    /** value.copy(text, selection), by the defaults mask. */
    public static TextFieldValue a(TextFieldValue value, String text, long selection, int mask) {
        return (TextFieldValue) x(COPY, value, text, selection, null, mask, null);
    }

    /** value.selection */
    public static long b(TextFieldValue value) {
        return (long) x(SELECTION, value);
    }

    /** value.composition */
    public static TextRange c(TextFieldValue value) {
        return (TextRange) x(COMPOSITION, value);
    }
}

// Bridge: R8 name of the library's DefaultCursorHandle (AndroidCursorHandle_androidKt, private; its public
// synthetic accessor is not nameable from Java): hands on to it through a MethodHandle. Only the copied
// cursor-handle case of CardOverlayContent calls it.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class c_2 {
    private static MethodHandle handle;

    private c_2() {
    }

    /** DefaultCursorHandle(modifier), with the changed and default bits as the library passes them. */
    public static void b(Modifier modifier, Composer composer, int changed, int defaults) {
        try {
            if (handle == null) {
                handle = MethodHandles.publicLookup().findStatic(
                        Class.forName("androidx.compose.foundation.text.AndroidCursorHandle_androidKt"),
                        "access$DefaultCursorHandle",
                        MethodType.methodType(void.class, Modifier.class, Composer.class, int.class, int.class));
            }
            handle.invoke(modifier, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}

// Bridge: readable invented name of androidx.compose.ui.window.AndroidPopup_androidKt.Popup (alignment form, mangled); hands on to the real function by method handle.
package window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Popups {
    private Popups() {
    }

    private static final MethodHandle POPUP;

    static {
        try {
            POPUP = MethodHandles.publicLookup().findStatic(AndroidPopup_androidKt.class, "Popup-K5zGePQ", MethodType.methodType(void.class, Alignment.class,
                    long.class, Function0.class, PopupProperties.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("AndroidPopup_androidKt.Popup", e);
        }
    }

    /** Popup(alignment, offset (packed IntOffset), onDismissRequest, properties, content). */
    public static void show(Alignment alignment, long offset, Function0 onDismissRequest, PopupProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        try {
            POPUP.invokeExact(alignment, offset, onDismissRequest, properties, content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

// Bridge: StickerComposables.StickerIcon is the app's Kotlin HandleIcon(kind, tint: Color, modifier) in AccountUi.kt, whose JVM
// name is mangled (HandleIcon-iJQMabo) so Java can't name it; this hands on to it through a method handle.
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class StickerComposables {
    private StickerComposables() {
    }

    private static final MethodHandle HANDLE_ICON = handleIcon();

    private static MethodHandle handleIcon() {
        try {
            return MethodHandles.publicLookup().findStatic(Class.forName("app.ui4.AccountUiKt"), "HandleIcon-iJQMabo",
                    MethodType.methodType(void.class, IconType.class, long.class, Modifier.class, Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("AccountUiKt.HandleIcon(IconType, Color, Modifier)", e);
        }
    }

    public static void StickerIcon(IconType kind, long tint, Modifier modifier, Composer composer, int changed) {
        try {
            HANDLE_ICON.invokeExact(kind, tint, modifier, composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new java.lang.reflect.UndeclaredThrowableException(e);
        }
    }
}

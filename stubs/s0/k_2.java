// Bridge: R8 name of androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt; its private composables are reached through their synthetic accessors (invisible to javac) by method handles.
package s0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class k_2 {
    private static final MethodHandle DROPDOWN = h("access$DefaultTextContextMenuDropdown",
            TextContextMenuSession.class, TextContextMenuData.class, Composer.class, int.class);
    private static final MethodHandle ICON_BOX = h("access$IconBox-RPmYEkk", int.class, long.class, Composer.class, int.class);

    private k_2() {
    }

    private static MethodHandle h(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(DefaultTextContextMenuDropdownProvider_androidKt.class, name,
                    MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DefaultTextContextMenuDropdownProvider_androidKt." + name, e);
        }
    }

    private static void call(MethodHandle h, Object... args) {
        try {
            h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** DefaultTextContextMenuDropdown(session, data) */
    public static void a(TextContextMenuSession session, TextContextMenuData data, Composer composer, int changed) {
        call(DROPDOWN, session, data, composer, changed);
    }

    /** IconBox(drawableResId, tint) */
    public static void b(int drawableResId, long tint, Composer composer, int changed) {
        call(ICON_BOX, drawableResId, tint, composer, changed);
    }
}

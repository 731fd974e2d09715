// Bridge: R8 name of androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28 (a non-public object; a = this stand-in for its INSTANCE); its private IconBox composables are reached by reflection through their synthetic accessors.
package s0;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class o_2 {
    public static final o_2 a = new o_2();
    private static final String OWNER = "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28";

    private o_2() {
    }

    private static void call(Class<?> image, Object value, Composer composer, int changed) {
        try {
            Class<?> owner = Class.forName(OWNER);
            Object instance = owner.getField("INSTANCE").get(null);
            Method m = owner.getDeclaredMethod("access$IconBox", owner, image, Composer.class, int.class);
            m.setAccessible(true);
            m.invoke(null, instance, value, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextContextMenuHelperApi28.IconBox", e);
        }
    }

    /** IconBox(drawable) */
    public void a(Drawable drawable, Composer composer, int changed) {
        call(Drawable.class, drawable, composer, changed);
    }

    /** IconBox(icon) */
    public void b(Icon icon, Composer composer, int changed) {
        call(Icon.class, icon, composer, changed);
    }
}

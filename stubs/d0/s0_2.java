// Bridge: R8 name of androidx.compose.foundation.layout.WindowInsetsHolder (Companion.current with the constant $changed dropped, the view map read as a static); hands on to the real class.
package d0;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.WeakHashMap;

public final class s0_2 {
    /** WindowInsetsHolder.viewMap (private; read through its synthetic accessor). */
    public static final WeakHashMap<View, WindowInsetsHolder> v = viewMap();

    private s0_2() {}

    @SuppressWarnings("unchecked")
    private static WeakHashMap<View, WindowInsetsHolder> viewMap() {
        try {
            return (WeakHashMap<View, WindowInsetsHolder>) MethodHandles.publicLookup()
                    .findStatic(WindowInsetsHolder.class, "access$getViewMap$cp", MethodType.methodType(WeakHashMap.class)).invoke();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** WindowInsetsHolder.current() */
    public static WindowInsetsHolder e(Composer composer) { return WindowInsetsHolder.Companion.current(composer, 0); }
}

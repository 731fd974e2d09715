// Bridge: readable alias of androidx.core.view.ViewCompat (setWindowInsetsAnimationCallback). `field` stands for
// the ViewCompat static that R8 left read (for class initialisation only) before these calls; nothing uses it.
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.lang.reflect.Field;

public final class ReflectCache {
    public static final Field field = null;

    private ReflectCache() {
    }

    public static void register(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}

// Bridge: the ViewCompat static that R8 left read (for class initialisation only) before
// ViewCompat.setOnApplyWindowInsetsListener; nothing uses the value.
package insets;

import java.lang.reflect.Field;

public final class WindowInsetsReflection {
    public static final Field field = null;

    private WindowInsetsReflection() {
    }
}

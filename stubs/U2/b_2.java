// Bridge: R8-merged holder U2.b_2, its library members rebuilt from their call sites (the app's own members live elsewhere).
package U2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    /** BackHandler(enabled, onBack), parameters as R8 ordered them. */
    public static void h(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The app's emphasis weight for selected tabs and action labels (guessed: FontWeight.SemiBold). */
    public static androidx.compose.ui.text.font.FontWeight G() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    }

    /** The app's strong weight for short labels and glyphs (guessed: FontWeight.Bold). */
    public static androidx.compose.ui.text.font.FontWeight E() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    }

    /** The app's light emphasis for notices and dates (guessed: FontWeight.Medium). */
    public static androidx.compose.ui.text.font.FontWeight F() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    }
}

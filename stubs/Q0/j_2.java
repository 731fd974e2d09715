// Bridge: R8 name of androidx.compose.ui.focus.FocusManager: its staticized clearFocus$default.
package Q0;

import androidx.compose.ui.focus.FocusManager;

public final class j_2 {
    private j_2() {
    }

    /** focusManager.clearFocus() with the default force = false */
    public static void a(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}

// Bridge: readable name of androidx.core.view.WindowInsetsControllerCompat.Impl30 (package-private in the real
// library); WindowInsetsControllerCompat picks the API 30 implementation itself.
package insets;

import android.view.Window;

public class WindowInsetsApi30 extends WindowInsetsBase {
    public WindowInsetsApi30(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}

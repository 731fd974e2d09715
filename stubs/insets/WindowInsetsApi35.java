// Bridge: readable name of androidx.core.view.WindowInsetsControllerCompat.Impl35 (package-private in the real
// library); WindowInsetsControllerCompat picks the API 35 implementation itself.
package insets;

import android.view.Window;

public class WindowInsetsApi35 extends WindowInsetsApi30 {
    public WindowInsetsApi35(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}

// Bridge: R8/readable name of androidx.core.view.WindowInsetsControllerCompat.Impl20 (package-private in the
// real library; the second argument is the keyboard controller the real Impl takes); hands on to
// WindowInsetsControllerCompat for the window.
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class WindowInsetsBase {
    protected final WindowInsetsControllerCompat controller;

    public WindowInsetsBase(Window window, Object keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}

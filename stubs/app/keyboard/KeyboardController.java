// App-side minimal class: R8 name of SoftwareKeyboardControllerCompat.Impl30 (package-private in androidx.core); holds its view.
package app.keyboard;

import android.view.View;

public class KeyboardController {
    public final int kind;
    public View view;

    public KeyboardController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}

package app.paste;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import app.ui4.ScreenManagerSingleton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument lambdas, told apart by kind. Only kind 12 is here: the gift card screen's paste button,
 * which puts the clipboard's code (as the code field keeps typed text) in the code state and clears the error line.
 * An empty clipboard changes nothing.
 */
public final class Insets implements Function0 {
    public final ClipboardManager clipboard;
    public final MutableState code;
    public final MutableState error;
    public final int kind;

    public Insets(ClipboardManager clipboard, MutableState code, MutableState error, int kind) {
        this.clipboard = clipboard;
        this.code = code;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("app.paste.Insets kind " + kind + " is not in the first commit");
        }
        AnnotatedString text = clipboard.getText();
        if (text != null) {
            code.setValue(ScreenManagerSingleton.giftCode(text.getText()));
            error.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas over two states, told apart by kind. Only kind 6 is here: the gift card code
 * field's onValueChange, which keeps the typed code (letters and digits, upper case, at most 8; the shown hyphen
 * drops out) in the code state and clears the error line.
 */
public final class ScreenManagerSingleton implements Function1 {
    public final MutableState code;
    public final MutableState error;
    public final int kind;

    public ScreenManagerSingleton(MutableState code, MutableState error, int kind) {
        this.code = code;
        this.error = error;
        this.kind = kind;
    }

    /** A gift card code from typed or pasted text: its letters and digits, upper case, the first 8. */
    public static String giftCode(CharSequence text) {
        StringBuilder b = new StringBuilder(8);
        for (int i = 0; i < text.length() && b.length() < 8; i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                b.append(Character.toUpperCase(c));
            }
        }
        return b.toString();
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 6) {
            throw new IllegalStateException("ScreenManagerSingleton kind " + kind + " is not in the first commit");
        }
        code.setValue(giftCode(((TextFieldValue) value).getText()));
        error.setValue(null);
        return Unit.INSTANCE;
    }
}

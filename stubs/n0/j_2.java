// Bridge: R8 name of androidx.compose.foundation.text.BasicTextFieldKt; R8 dropped two arguments every caller left at their defaults (readOnly, cursorBrush). Hands on to the real function.
package n0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    /** Default-mask bit of cursorBrush, which R8 dropped. */
    private static final int CURSOR_BRUSH_DEFAULT = 1 << 14;

    private j_2() {}

    /** BasicTextField(value: TextFieldValue, ...) */
    public static void a(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Function3 decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, null, decorationBox, composer, changed, changed1,
                defaults | CURSOR_BRUSH_DEFAULT);
    }

    /** BasicTextField(value: TextFieldValue, ...) for a caller that gives the cursor brush: in R8's signature the slot after
     *  onTextLayout is the cursor brush (the default mask leaves bit 14, cursorBrush, clear and sets bit 13, interactionSource). */
    public static void c(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, androidx.compose.ui.graphics.Brush cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /** BasicTextField(value: String, ...) */
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Function3 decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, null, decorationBox, composer, changed, changed1,
                defaults | CURSOR_BRUSH_DEFAULT);
    }
}

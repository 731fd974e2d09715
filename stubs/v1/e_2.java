// Bridge: R8 name of androidx.compose.ui.text.AnnotatedString.Range: its constructor, parameters as R8 ordered them.
package v1;

import androidx.compose.ui.text.AnnotatedString;

public final class e_2 {
    private e_2() {
    }

    /** new AnnotatedString.Range(item, start, end) */
    public static AnnotatedString.Range create(int start, int end, Object item) {
        return new AnnotatedString.Range(item, start, end);
    }
}

// Bridge: R8's static copy of androidx.compose.ui.text.style.TextDecoration.Companion's decorations.
package G1;

import androidx.compose.ui.text.style.TextDecoration;

public final class l_2 {
    private l_2() {
    }

    public static final TextDecoration b = TextDecoration.Companion.getNone();
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();
}

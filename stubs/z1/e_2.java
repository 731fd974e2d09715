// Bridge: R8's static copy of androidx.compose.ui.text.font.FontFamily.Companion's generic families.
package z1;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public final class e_2 {
    private e_2() {
    }

    public static final GenericFontFamily b = FontFamily.Companion.getSansSerif();
    public static final GenericFontFamily c = FontFamily.Companion.getSerif();
    public static final GenericFontFamily d = FontFamily.Companion.getMonospace();
}

// Bridge: R8's static copy of androidx.compose.ui.layout.ContentScale.Companion (declaration order: a Crop, b Fit).
package i1;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {
    }

    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
}

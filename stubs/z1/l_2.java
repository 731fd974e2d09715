// Bridge: R8's static copy of androidx.compose.ui.text.font.FontWeight.Companion's weights (R8 kept W200..W900;
// Normal is W400 and so on); reads the real ones.
package z1;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 {
    private l_2() {
    }

    private static final FontWeight.Companion C = FontWeight.Companion;
    public static final FontWeight b = C.getW200();
    public static final FontWeight c = C.getW300();
    public static final FontWeight d = C.getW400();
    public static final FontWeight O = C.getW500();
    public static final FontWeight P = C.getW600();
    public static final FontWeight Q = C.getW700();
    public static final FontWeight R = C.getW800();
    public static final FontWeight S = C.getW900();
}

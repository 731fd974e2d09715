// Bridge: R8's static copy of androidx.compose.ui.Alignment.Companion's constants; reads the real ones.
package L0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class c_2 {
    private c_2() {
    }

    private static final Alignment.Companion A = Alignment.Companion;
    public static final BiasAlignment a = (BiasAlignment) A.getTopStart();
    public static final BiasAlignment b = (BiasAlignment) A.getTopCenter();
    public static final BiasAlignment c = (BiasAlignment) A.getTopEnd();
    public static final BiasAlignment d = (BiasAlignment) A.getCenterStart();
    public static final BiasAlignment O = (BiasAlignment) A.getCenter();
    public static final BiasAlignment P = (BiasAlignment) A.getCenterEnd();
    public static final BiasAlignment Q = (BiasAlignment) A.getBottomStart();
    public static final BiasAlignment R = (BiasAlignment) A.getBottomCenter();
    public static final BiasAlignment S = (BiasAlignment) A.getBottomEnd();
    public static final BiasAlignment.Vertical T = (BiasAlignment.Vertical) A.getTop();
    public static final BiasAlignment.Vertical U = (BiasAlignment.Vertical) A.getCenterVertically();
    public static final BiasAlignment.Vertical V = (BiasAlignment.Vertical) A.getBottom();
    public static final BiasAlignment.Horizontal W = (BiasAlignment.Horizontal) A.getStart();
    public static final BiasAlignment.Horizontal X = (BiasAlignment.Horizontal) A.getCenterHorizontally();
    public static final BiasAlignment.Horizontal Y = (BiasAlignment.Horizontal) A.getEnd();
}

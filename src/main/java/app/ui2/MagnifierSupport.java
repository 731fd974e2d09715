/*
 * Holds the MagnifierPositionInRoot semantics key that MagnifierNode sets, and reports magnifier
 * support only from API level 28 upward.
 */
package app.ui2;

import android.os.Build;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierSupport {
    public static final SemanticsPropertyKey magnifierPositionKey = s1.x_2.create("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}

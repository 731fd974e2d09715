// Bridge: R8-merged holder of androidx.compose.foundation.layout composables whose R8 form dropped a constant argument (BoxWithConstraints, Spacer); hands on to the real functions.
package d0;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {}

    /** BoxWithConstraints(modifier, contentAlignment, content); R8 dropped propagateMinConstraints, always false. */
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }

    /** Spacer(modifier); R8 dropped the constant $changed. */
    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Spacer(modifier) with the caller's $changed. */
    public static void d(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}

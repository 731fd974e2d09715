// Bridge: R8-merged facade of androidx.compose.animation.AnimatedVisibilityKt; R8 dropped the $default mask, which is rebuilt here from the arguments left null. Hands on to the real functions.
package androidx.compose.animation;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {}

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content) */
    public static void b(MutableTransitionState<Boolean> visibleState, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed, defaults(modifier, enter, exit, label, 1));
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void c(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults(modifier, enter, exit, label, 1));
    }

    private static int defaults(Modifier modifier, EnterTransition enter, ExitTransition exit, String label, int first) {
        return (modifier == null ? 1 << first : 0) | (enter == null ? 2 << first : 0) | (exit == null ? 4 << first : 0) | (label == null ? 8 << first : 0);
    }
}

// Bridge: R8 name of androidx.compose.animation.core.AnimateAsStateKt; R8 dropped arguments every caller left at their defaults (visibilityThreshold, finishedListener). Hands on to the real functions.
package V;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class g_2 {
    private g_2() {}

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static State<Float> a(float targetValue, AnimationSpec<Float> animationSpec, String label, Composer composer, int changed) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, 0);
    }

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label) */
    public static State b(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec, Object visibilityThreshold, String label,
            Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, null, composer, changed, defaults);
    }
}

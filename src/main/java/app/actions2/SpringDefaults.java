/*
 * Holds shared easing constants: DEFAULT_SPRING is a cubic-Bezier curve with control points (0.4,
 * 0) and (0.2, 1), and DEFAULT_FLING is linear easing set in the static block.
 */
package app.actions2;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class SpringDefaults {
    public static final Easing DEFAULT_FLING;
    public static final CubicBezierEasing DEFAULT_SPRING = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);


    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);

        DEFAULT_FLING = EasingKt.getLinearEasing();
    }
}

// Bridge: the Animations object VectorizedSpringSpec makes (private createSpringAnimations): one real
// FloatSpringSpec per dimension with that dimension's visibility threshold, or one shared spec with the default.
package app.common;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.Spring;

public class SpringModel implements Animations {
    private final FloatSpringSpec[] specs;

    public SpringModel(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        specs = new FloatSpringSpec[visibilityThreshold.getSize$animation_core()];
        for (int i = 0; i < specs.length; i++) {
            specs[i] = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold.get$animation_core(i));
        }
    }

    public SpringModel(float dampingRatio, float stiffness) {
        // FloatSpringSpec's own default visibility threshold.
        specs = new FloatSpringSpec[] {new FloatSpringSpec(dampingRatio, stiffness, Spring.DefaultDisplacementThreshold)};
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return specs.length == 1 ? specs[0] : specs[index];
    }
}

// Bridge: R8-merged facade of androidx.compose.animation.core (AnimatableKt, AnimationSpecKt, InfiniteTransitionKt, VectorConvertersKt) with R8-dropped constant arguments and $default forms; hands on to the real functions.
package V;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class d_2 {
    /** Offset.VectorConverter */
    public static final TwoWayConverter<Offset, AnimationVector2D> o = VectorConvertersKt.getVectorConverter(Offset.Companion);

    private static final MethodHandle TWEEN_DEFAULT = find("tween$default", TweenSpec.class, int.class, int.class, Easing.class, int.class, Object.class);
    private static final MethodHandle INFINITE_DEFAULT = find("infiniteRepeatable-9IiC70o$default", InfiniteRepeatableSpec.class,
            DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class);

    private d_2() {}

    /** Animatable(initialValue) */
    public static Animatable a(float initialValue) { return AnimatableKt.Animatable(initialValue, 0.01f); }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static State<Float> f(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec<Float> animationSpec,
            String label, Composer composer, int changed) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed, 0);
    }

    /** infiniteRepeatable(animation, repeatMode) with a default mask; R8 dropped initialStartOffset, always defaulted. */
    public static InfiniteRepeatableSpec m(DurationBasedAnimationSpec animation, RepeatMode repeatMode, int mask) {
        return (InfiniteRepeatableSpec) call(INFINITE_DEFAULT, animation, repeatMode, 0L, mask | 4, null);
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteTransition n(String label, Composer composer) { return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0); }

    /** tween(durationMillis, easing) with a default mask; R8 dropped delayMillis, always defaulted. */
    public static TweenSpec p(int durationMillis, int mask, Easing easing) { return (TweenSpec) call(TWEEN_DEFAULT, durationMillis, 0, easing, mask | 2, null); }

    private static MethodHandle find(String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(AnimationSpecKt.class, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("AnimationSpecKt." + name, e);
        }
    }

    private static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

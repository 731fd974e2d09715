// Bridge: R8-merged facade of androidx.compose.animation.EnterExitTransitionKt; fadeIn/fadeOut $default forms are synthetic and R8 dropped their alpha (always defaulted). Hands on to the real functions.
package U;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class H_2 {
    private static final MethodHandle FADE_IN_DEFAULT = find("fadeIn$default", EnterTransition.class);
    private static final MethodHandle FADE_OUT_DEFAULT = find("fadeOut$default", ExitTransition.class);

    private H_2() {}

    /** fadeIn(animationSpec) with a default mask. */
    public static EnterTransition a(FiniteAnimationSpec animationSpec, int mask) { return (EnterTransition) call(FADE_IN_DEFAULT, animationSpec, 0.0f, mask | 2, null); }

    /** fadeOut(animationSpec) with a default mask. */
    public static ExitTransition b(FiniteAnimationSpec animationSpec, int mask) { return (ExitTransition) call(FADE_OUT_DEFAULT, animationSpec, 0.0f, mask | 2, null); }

    private static MethodHandle find(String name, Class<?> result) {
        try {
            return MethodHandles.publicLookup().findStatic(EnterExitTransitionKt.class, name,
                    MethodType.methodType(result, FiniteAnimationSpec.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("EnterExitTransitionKt." + name, e);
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

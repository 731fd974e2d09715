// Bridge: R8 name of androidx.compose.animation's SizeTransformImpl; create(clip) hands on to SizeTransform(clip) with the
// library's default size spec (SizeTransform$default, synthetic, so called through a MethodHandle).
package U;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.SizeTransform;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public final class Y_2 {
    private static final MethodHandle SIZE_TRANSFORM_DEFAULT;

    static {
        try {
            SIZE_TRANSFORM_DEFAULT = MethodHandles.publicLookup().findStatic(AnimatedContentKt.class, "SizeTransform$default",
                    MethodType.methodType(SizeTransform.class, boolean.class, Function2.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("AnimatedContentKt.SizeTransform$default", e);
        }
    }

    private Y_2() {
    }

    /** SizeTransform(clip) with the default sizeAnimationSpec. */
    public static SizeTransform create(boolean clip) {
        try {
            return (SizeTransform) SIZE_TRANSFORM_DEFAULT.invokeExact(clip, (Function2) null, 2, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

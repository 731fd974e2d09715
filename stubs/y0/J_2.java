// Bridge: R8 name of the LaunchedEffect block of androidx.compose.foundation.text.selection.SelectionMagnifierKt's
// rememberAnimatedMagnifierPosition (a package-private suspend lambda); built by reflection and handed on to.
package y0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class J_2 implements Function2 {
    private static final Constructor<?> BLOCK = find();
    private final Function2 block;

    public J_2(State targetValue, Animatable animatable, Continuation completion) {
        try {
            this.block = (Function2) BLOCK.newInstance(targetValue, animatable, completion);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1", e);
        }
    }

    private static Constructor<?> find() {
        try {
            Constructor<?> c = Class.forName("androidx.compose.foundation.text.selection.SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1")
                    .getDeclaredConstructor(State.class, Animatable.class, Continuation.class);
            c.setAccessible(true);
            return c;
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1", e);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}

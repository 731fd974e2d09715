// Stand-in: R8 copy of animation-core's rememberTransition coroutine (older Compose, launched from a DisposableEffect) in ComposeLambda's kind 2; the real 1.9 coroutine is package-private and takes a TransitionState. A library copy the app never builds, so this never runs.
package transition;

import androidx.compose.animation.core.Transition;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ItemFlow implements Function2 {
    public final Transition transition;

    public ItemFlow(Transition transition, Continuation continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library copy: the app never launches this transition coroutine");
    }
}

// Stand-in: R8 copy of ContentInViewNode's launchAnimation coroutine for the app's dead ScrollableNode copy (app.anim); the real coroutine only takes the real ContentInViewNode. The app never builds a ScrollableNode, so this never runs.
package Z;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2 {
    public final Object node;
    public final UpdatableAnimationState animationState;
    public final BringIntoViewSpec spec;

    public i_2(Object node, UpdatableAnimationState animationState, BringIntoViewSpec spec, Continuation continuation) {
        this.node = node;
        this.animationState = animationState;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScrollableNode copy: the app never launches its bring-into-view animation");
    }
}

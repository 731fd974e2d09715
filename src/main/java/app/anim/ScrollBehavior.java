package app.anim;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

// State of a scrollable container that consumes scroll deltas.
public interface ScrollBehavior {
    /**
     * Both directions default to scrollable; implementations override these to report an edge.
     */
    default boolean canScrollForward() {
        return true;
    }

    float consumeDelta(float delta);

    default boolean canScrollBackward() {
        return true;
    }

    Object scroll(app.ui2.UserInputMode mode, Function2 block, Continuation continuation);

    boolean isScrolling();
}

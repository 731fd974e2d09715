package app.anim;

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

    Object scroll(app.ui2.UserInputMode mode, functions.Lambda2 block, coroutines.Continuation continuation);

    boolean isScrolling();
}

package app.anim;

public final class FlingAnimator implements ScrollScope {
    public final ThemeVariant logic;
    public final ScrollDispatcher dispatcher;

    public FlingAnimator(ThemeVariant logic, ScrollDispatcher dispatcher) {
        this.logic = logic;
        this.dispatcher = dispatcher;
    }

    @Override
    public final float scrollBy(float delta) {
        ThemeVariant logic = this.logic;
        boolean active = (Boolean) logic.active.get();
        // Once the logic is inactive, any nonzero delta cancels the fling with an exception; a
        // zero delta still passes.
        if (Math.abs(delta) != 0.0F && !active) {
            throw new animation.CancelledAnimationException(1, "The fling animation was cancelled");
        }
        long offset = logic.reverseOffsetIfNeeded(logic.toOffset(delta));
        // Delta and consumed result are both reversed as needed, so callers see consumption in
        // their own sign.
        return logic.reverseIfNeeded(logic.toFloat(dispatcher.dispatch(offset, 2)));
    }
}

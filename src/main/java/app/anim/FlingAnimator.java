/*
 * Adapts a ScrollingLogic and a NestedScrollScope into the ScrollScope used while a fling runs.
 * Each scrollBy delta becomes an offset and is reversed when the logic requires it. It is then
 * dispatched through scrollByWithOverscroll, and the consumed offset is turned back into a float
 * and reversed again.
 */
package app.anim;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.NestedScrollScope;

public final class FlingAnimator implements ScrollScope {
    public final ScrollingLogic logic;
    public final NestedScrollScope dispatcher;

    public FlingAnimator(ScrollingLogic logic, NestedScrollScope dispatcher) {
        this.logic = logic;
        this.dispatcher = dispatcher;
    }

    @Override
    public final float scrollBy(float delta) {
        ScrollingLogic logic = this.logic;
        boolean active = (Boolean) androidx.compose.foundation.gestures.ScrollingLogicBridge.isScrollableNodeAttached(logic).invoke();
        // A non-zero delta after the node is no longer attached aborts the fling with
        // FlingCancellationException. A zero delta passes even then.
        if (Math.abs(delta) != 0.0F && !active) {
            throw new androidx.compose.foundation.gestures.FlingCancellationException();
        }
        long offset = androidx.compose.foundation.gestures.ScrollingLogicBridge.reverseIfNeeded(logic, androidx.compose.foundation.gestures.ScrollingLogicBridge.toOffset(logic, delta));
        return logic.reverseIfNeeded(androidx.compose.foundation.gestures.ScrollingLogicBridge.toFloat(logic, androidx.compose.foundation.gestures.ScrollingLogicBridge.scrollByWithOverscroll(dispatcher, offset, 2)));
    }
}

package app.anim;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Each fling runs the library's DefaultFlingBehavior over state under springSpec (the default scroll
 * motion scale), which is fixed at construction.
 */
public final class SmoothScroller implements FlingBehavior {
    public final MotionDurationScale springSpec;
    public DecayAnimationSpec state;

    public SmoothScroller(DecayAnimationSpec state) {
        MotionDurationScale defaultSpec = ScrollableKt.getDefaultScrollMotionDurationScale();
        this.state = state;
        this.springSpec = defaultSpec;
    }

    @Override
    public final Object performFling(ScrollScope mutatorMutex, float velocity, Continuation continuation) {
        // A new fling is built for every call, with the current decay and the motion scale.
        return new DefaultFlingBehavior(this.state, this.springSpec).performFling(mutatorMutex, velocity, continuation);
    }
}

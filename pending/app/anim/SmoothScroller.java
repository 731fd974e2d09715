package app.anim;

import Z.A0_2;
import Z.k_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Each fling runs k_2 under springSpec, which is fixed at construction.
 */
public final class SmoothScroller implements FlingBehavior {
    public final A0_2 springSpec;
    public V.w state;

    public SmoothScroller(V.w state) {
        A0_2 defaultSpec = androidx.compose.foundation.gestures.a_2.c;
        this.state = state;
        this.springSpec = defaultSpec;
    }

    @Override
    public final Object performFling(ScrollScope mutatorMutex, float velocity, Continuation continuation) {
        // A new k_2 is built for every fling, with this scroller and the mutex.
        k_2 fling = new k_2(velocity, this, mutatorMutex, null);
        return BuildersKt.withContext(this.springSpec, fling, continuation);
    }
}

package app.anim;

import Z.A0_2;
import Z.R0_2;
import Z.U_2;
import Z.k_2;

/**
 * Each fling runs k_2 under springSpec, which is fixed at construction.
 */
public final class SmoothScroller implements U_2 {
    public final A0_2 springSpec;
    public V.w state;

    public SmoothScroller(V.w state) {
        A0_2 defaultSpec = androidx.compose.foundation.gestures.a_2.c;
        this.state = state;
        this.springSpec = defaultSpec;
    }

    @Override
    public final Object a(R0_2 mutatorMutex, float velocity, o4.c_2 continuation) {
        // A new k_2 is built for every fling, with this scroller and the mutex.
        k_2 fling = new k_2(velocity, this, mutatorMutex, null);
        return J4.z_2.y(this.springSpec, fling, continuation);
    }
}

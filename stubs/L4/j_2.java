// Bridge: R8 name of kotlinx.coroutines.channels.ChannelKt for Channel(capacity) with Kotlin's default-argument mask,
// whose synthetic $default form Java can't call; hands on to the real factory.
package L4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    /** Channel(capacity = RENDEZVOUS when bit 0 of mask is set). */
    public static Channel a(int capacity, int mask, Object unused) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }
}

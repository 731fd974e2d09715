// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// futures.Futures stands for androidx.camera.core.impl.utils.futures.Futures (submit: the future as given).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class Futures {
    private Futures() {
    }

    public static <V> ListenableFuture<V> submit(ListenableFuture<V> future) {
        return future;
    }
}

// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// D.b_2 stands for the ListenableFuture CameraX hands out (ProcessCameraProvider.getInstance); it is complete.
package D;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class b_2<V> implements ListenableFuture<V> {
    private final V value;

    public b_2(V value) {
        this.value = value;
    }

    @Override
    public V get() {
        return value;
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        return value;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}

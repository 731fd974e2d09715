/*
 * Cancels a running Future and disconnects the HttpURLConnection held in a shared AtomicReference,
 * in an order set by which constructor built the object. If the reference is still empty when
 * invoked, only the Future is cancelled. The invoke argument is ignored.
 */
package app.ui4;

import java.net.HttpURLConnection;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ConnectionCanceller implements Function1 {
    public final int $i;
    public final AtomicReference $ref;
    public final Future $task;

    public ConnectionCanceller(Future future, AtomicReference atomicReference) {
        this.$i = 0;
        this.$task = future;
        this.$ref = atomicReference;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0, from the (Future, AtomicReference) constructor, cancels first and then hands
        // disconnect to the IO dispatcher rather than running it on the calling thread; mode 1
        // disconnects inline and then cancels.
        switch (this.$i) {
            case 0:
                this.$task.cancel(true);
                HttpURLConnection httpURLConnection = (HttpURLConnection) this.$ref.get();
                if (httpURLConnection != null) {
                    Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, httpURLConnection::disconnect);
                }
                return Unit.INSTANCE;
            default:
                HttpURLConnection httpURLConnection2 = (HttpURLConnection) this.$ref.get();
                if (httpURLConnection2 != null) {
                    httpURLConnection2.disconnect();
                }
                this.$task.cancel(true);
                return Unit.INSTANCE;
        }
    }

    public ConnectionCanceller(AtomicReference atomicReference, Future future) {
        this.$i = 1;
        this.$ref = atomicReference;
        this.$task = future;
    }
}

/*
 * Runs a blocking HTTP request on a shared pool while the calling coroutine suspends. fetch wraps
 * the caller's continuation in a cancellable one and submits an HttpRequestTask that receives it.
 * It then registers a ConnectionCanceller holding the task's Future and the same AtomicReference,
 * so cancelling the coroutine reaches the running task.
 */
package app.ui4;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.MapsKt;

public final class HttpFetcher {
    /**
     * With two fixed threads at most two requests run at once; later ones wait in the pool's
     * queue.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(2);

    public static Object fetch(URL url, byte[] body, Map headers, String str, int i, kotlin.coroutines.Continuation continuation) {
        CancellableContinuationImpl continuationHandle = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        continuationHandle.initCancellability();
        AtomicReference atomicReference = new AtomicReference();
        Future future = executor.submit(new HttpRequestTask(url, atomicReference, continuationHandle, i, str, headers, body));
        continuationHandle.invokeOnCancellation(new ConnectionCanceller(future, atomicReference));
        // Returns the suspended marker unless the continuation was already resumed.
        return continuationHandle.getResult();
    }

    public static Object fetchWithDefaults(URL url, byte[] bArr, Map map, ContinuationImpl continuation, int i) {
        byte[] bArr2 = null;
        // Bit 2 of i drops the body and bit 4 swaps the headers for an empty map. A null body
        // chooses "GET" with 8000, and a body chooses "POST" with 90000.
        if ((i & 2) == 0) {
            bArr2 = bArr;
        }
        return fetch(url, bArr2, (i & 4) != 0 ? MapsKt.emptyMap() : map, bArr2 == null ? "GET" : "POST", bArr2 == null ? 8000 : 90000, continuation);
    }
}

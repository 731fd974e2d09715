/*
 * Coroutine body that writes a whole byte array to a content URI through the context's
 * ContentResolver. create builds a fresh instance with the same context, URI and bytes for each
 * start, and invoke runs that instance at once. Failures propagate unchanged to the caller.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.OutputStream;
import kotlin.ResultKt;

public final class WriteBytesToUri extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final byte[] bytes;

    public WriteBytesToUri(Context context, Uri uri, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.bytes = bytes;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new WriteBytesToUri(this.context, this.uri, this.bytes, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((WriteBytesToUri) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            ResultKt.throwOnFailure(object);
            // Mode "wt" opens the target for writing and truncates it, so older content longer
            // than the new bytes is not left behind.
            OutputStream stream = this.context.getContentResolver().openOutputStream(this.uri, "wt");
            if (stream != null) {
                try {
                    stream.write(this.bytes);
                } catch (Throwable throwable) {
                    // closeFinally closes the stream and attaches any close failure as suppressed
                    // to the original error, which is then rethrown.
                    CloseableKt.closeFinally(stream, throwable);
                    throw throwable;
                }
                stream.close();
                return Unit.INSTANCE;
            } else {
                // A null stream from the resolver is reported as an IllegalStateException with a
                // fixed message.
                throw new IllegalStateException("无法写入所选位置");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

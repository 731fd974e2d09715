/*
 * Reads the whole content behind a Uri into a byte array as a coroutine body. It caps the size so
 * that an oversized file fails instead of filling memory. invoke binds a fresh copy to the given
 * continuation through create and runs invokeSuspend on it with Unit. Bytes flow from the
 * ContentResolver stream through an 8192-byte buffer into a ByteArrayOutputStream. Any failure,
 * checked or not, reaches the caller unwrapped through rethrow.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class BackupReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public BackupReader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackupReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackupReader(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Throws straight away if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(obj);
            InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
            // A null stream from openInputStream skips reading and falls through to the
            // IllegalStateException below.
            if (openInputStream != null) {
                byte[] byteArray;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] bArr = new byte[8192];
                    while (true) {
                        int read = openInputStream.read(bArr);
                        if (read < 0) {
                            byteArray = byteArrayOutputStream.toByteArray();
                            break;
                        } else if ((long) byteArrayOutputStream.size() + read > 268435456L) {
                            // Reached when the bytes already held plus this chunk exceed
                            // 268,435,456 (256 MiB). The check runs before the write, so the
                            // buffer never passes the cap: with 268,430,000 bytes held, a full
                            // 8192-byte read gives 268,438,192 and throws.
                            throw new IllegalArgumentException("文件过大");
                        } else {
                            byteArrayOutputStream.write(bArr, 0, read);
                        }
                    }
                } catch (Throwable e) {
                    // On any failure while reading, closeFinally closes the stream and keeps the
                    // original exception as the primary one, which then propagates.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(openInputStream, e);
                    }
                }
                // On the normal path the stream is closed only once the loop has reached end of
                // stream.
                openInputStream.close();
                if (byteArray != null) {
                    return byteArray;
                }
            }
            throw new IllegalStateException("无法读取备份");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Suspendable task that copies from one content URI to another through the activity's content
 * resolver and returns the value from B.p_2.x boxed as a Long. invoke builds a fresh instance via
 * create and runs invokeSuspend on it. The input stream is opened first and the output stream
 * inside it, and they are closed in reverse order. A null stream from either open raises
 * IllegalArgumentException, and every failure leaves the method unchecked through sneakyThrow.
 */
package app.ui4;

import android.net.Uri;

import com.jalsavik.ihave.ImageSaveActivity;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class CopyImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageSaveActivity activity;
    public final Uri inputUri;
    public final Uri outputUri;

    public CopyImageTask(ImageSaveActivity activity, Uri uri, Uri uri2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.inputUri = uri;
        this.outputUri = uri2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance bound to the given continuation, so one CopyImageTask
        // can be launched repeatedly without shared state.
        return ((CopyImageTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object _boundary, Continuation continuation) {
        // The scope argument is ignored; only the activity and the two URIs are carried over.
        return new CopyImageTask(this.activity, this.inputUri, this.outputUri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the coroutine was resumed with a failure result, before any stream is
            // opened.
            ResultKt.throwOnFailure(obj);
            InputStream openInputStream = this.activity.getContentResolver().openInputStream(this.inputUri);
            if (openInputStream == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Uri uri = this.outputUri;
            Long copied;
            // Each stream is closed with the first failure attached to it
            try {
                // Mode "wt" truncates an existing target, so a shorter copy leaves no tail of the
                // old content behind.
                OutputStream openOutputStream = this.activity.getContentResolver().openOutputStream(uri, "wt");
                if (openOutputStream == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                long copyStream;
                try {
                    copyStream = B.p_2.x(openInputStream, openOutputStream);
                } catch (Throwable copyFailure) {
                    CloseableKt.closeFinally(openOutputStream, copyFailure);
                    throw copyFailure;
                }
                // On success the output is closed before the input; on a copy failure closeFinally
                // closes it instead and keeps the original error.
                openOutputStream.close();
                copied = new Long(copyStream);
            } catch (Throwable th) {
                CloseableKt.closeFinally(openInputStream, th);
                throw th;
            }
            openInputStream.close();
            return copied;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown unchanged and the
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}

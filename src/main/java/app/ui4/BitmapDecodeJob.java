/*
 * Coroutine body that decodes the JPEG bytes of an AlbumCandidate into an Android Bitmap; invoke
 * builds a fresh job through create and runs it.
 */
package app.ui4;

import android.graphics.BitmapFactory;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class BitmapDecodeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumCandidate source;

    public BitmapDecodeJob(AlbumCandidate source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapDecodeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapDecodeJob(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        byte[] jpeg = this.source.jpeg;
        // BitmapFactory returns null when the bytes cannot be decoded, so callers can get a null
        // result rather than an exception.
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }
}

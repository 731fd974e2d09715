package app.ui4;

import android.graphics.BitmapFactory;

/**
 * Decodes the source's JPEG bytes into a Bitmap inside a coroutine. BitmapFactory.decodeByteArray
 * returns null when the bytes cannot be decoded.
 */
public final class BitmapDecodeJob extends q4.SuspendLambda implements y4.Function2 {
    public final AlbumCandidate source;

    public BitmapDecodeJob(AlbumCandidate source, o4.Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override // y4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapDecodeJob) create((J4.CoroutineScope) obj, (o4.Continuation) obj2)).invokeSuspend(k4.Unit.a);
    }

    @Override
    public final o4.Continuation create(Object obj, o4.Continuation continuation) {
        // Each run decodes the same captured source.
        return new BitmapDecodeJob(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U2.CoroutineUtils.O(obj);
        byte[] jpeg = this.source.jpeg;
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }
}

/*
 * Coroutine body that decodes an image from a content URI at a reduced size. It opens the URI
 * twice: once to read the bounds, and again after the sampling loop has settled on a sample size.
 * Each stream is closed through CloseableKt.closeFinally on both success and failure. Any failure,
 * including a checked IOException from the resolver, is rethrown unchanged through sneakyThrow.
 */
package app.ui4;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Decode [uri] to a [Bitmap], halving the resolution via
 * [BitmapFactory.Options.inSampleSize] until the width is at most
 * 2× [requestedSize] and the pixel count at most 16 million.
 *
 * The flow is two-pass: bounds-only first, then the decode.
 */
public final class SampledBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ Uri $uri;
    public final /* synthetic */ int $requestedSize;

    public SampledBitmapLoader(Context context, Uri uri, int requestedSize, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$requestedSize = requestedSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SampledBitmapLoader)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SampledBitmapLoader(this.$context, this.$uri, this.$requestedSize, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            int sample = 1;
            // In bounds-only mode decodeStream fills outWidth and outHeight without allocating
            // pixels and returns null, so its result is ignored below.
            opts.inJustDecodeBounds = true;
            Context context = this.$context;
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = this.$uri;
            InputStream in = contentResolver.openInputStream(uri);
            try {
                BitmapFactory.decodeStream(in, null, opts);
            } catch (Throwable throwable) {
                kotlin.io.CloseableKt.closeFinally(in, throwable);
                throw throwable;
            }
            kotlin.io.CloseableKt.closeFinally(in, null);
            // Zero or negative bounds mean the first pass found no decodable image; this stops
            // with IllegalArgumentException before the stream is opened a second time.
            if (opts.outWidth <= 0 || opts.outHeight <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            while (true) {
                int outWidth = opts.outWidth;
                // Example with requestedSize 1000 and a 6000x4000 image: sample 1 gives 6000, over
                // 2000; sample 2 gives 3000, still over; sample 4 gives 1500, and 24,000,000 / 4 /
                // 4 = 1,500,000 pixels, under 16 million, so decoding runs at sample 4.
                if (outWidth / sample <= this.$requestedSize * 2) {
                    // Computed as long so a very large image cannot overflow int in the product.
                    long pixels = (long) outWidth * opts.outHeight;
                    long s = sample;
                    // Dividing by sample twice estimates the decoded pixel count, because
                    // inSampleSize shrinks both width and height.
                    if (pixels / s / s <= 16_000_000L) {
                        // The bounds stream is already consumed and closed, so the real decode
                        // needs a fresh stream from the same URI.
                        InputStream decodeIn = context.getContentResolver().openInputStream(uri);
                        Bitmap bitmap;
                        try {
                            // A new Options object, so inJustDecodeBounds from the first pass does
                            // not carry over; only inSampleSize is set.
                            BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
                            decodeOpts.inSampleSize = sample;
                            bitmap = BitmapFactory.decodeStream(decodeIn, null, decodeOpts);
                            // A null bitmap here means the second read failed even though the
                            // bounds were valid; it turns into IllegalArgumentException after the
                            // stream is closed.
                            if (bitmap == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                        } catch (Throwable throwable) {
                            kotlin.io.CloseableKt.closeFinally(decodeIn, throwable);
                            throw throwable;
                        }
                        kotlin.io.CloseableKt.closeFinally(decodeIn, null);
                        return bitmap;
                    }
                }
                // Doubling keeps sample a power of two: 1, 2, 4, 8 and so on.
                sample *= 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing file) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

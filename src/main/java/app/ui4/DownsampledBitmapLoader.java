/*
 * Decodes the image behind a content Uri into a bitmap whose longer side is at most 1600 pixels.
 * It opens the Uri twice through the store's application context. The first pass reads only the
 * dimensions, and the second decodes with a power-of-two inSampleSize. If the sampled bitmap is
 * still larger than 1600 pixels, it is scaled down exactly. The result is null when the header
 * gives no size, when a stream cannot be opened, or when decoding fails. Other throwables are
 * rethrown unchanged through sneakyThrow.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.ad.ui.ShareCampaignUtils;
import app.util.AppUtils;

import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;

public final class DownsampledBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HoldingStore store;
    public final Uri uri;

    public DownsampledBitmapLoader(HoldingStore store, Uri uri, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each coroutine start gets a fresh instance that carries the same store and uri.
        return new DownsampledBitmapLoader(this.store, this.uri, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((DownsampledBitmapLoader) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int sample;
            ShareCampaignUtils.throwOnFailure(obj);
            // First pass reads only the image bounds.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            InputStream headerStream = this.store.appContext.getContentResolver().openInputStream(this.uri);
            if (headerStream != null) {
                try {
                    // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills
                    // outWidth and outHeight.
                    BitmapFactory.decodeStream(headerStream, null, bounds);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // closeFinally closes the stream before the original throwable is
                        // rethrown, so a failed decode does not leak the stream.
                        CloseableKt.closeFinally(headerStream, th);
                        throw th2;
                    }
                }
                headerStream.close();
            }
            // A size of zero or less means the header could not be read as an image.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            // Largest power-of-two sample size that keeps the long side at 1600 or more.
            int sample2 = 1;
            // Example: a 5000x3000 image gives 5000/2 = 2500, which is at least 1600, so the
            // sample becomes 2. Then 5000/4 = 1250 stops the loop with sample 2. A 3000-pixel long
            // side stops at once because 3000/2 = 1500, so it keeps sample 1.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample = sample2 * 2) >= 1600) {
                sample2 = sample;
            }
            // The first stream was fully read and closed, so decoding the pixels needs a new one.
            InputStream stream = this.store.appContext.getContentResolver().openInputStream(this.uri);
            if (stream == null) {
                return null;
            }
            Bitmap downsampled;
            try {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = sample2;
                downsampled = BitmapFactory.decodeStream(stream, null, opts);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } catch (Throwable th4) {
                    CloseableKt.closeFinally(stream, th3);
                    throw th4;
                }
            }
            stream.close();
            if (downsampled == null) {
                return null;
            }
            Bitmap bitmap = downsampled;
            int longDim = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // A sampled bitmap that already fits is returned as is, with no extra copy.
            if (longDim <= 1600) {
                return downsampled;
            }
            // Example: a 2500x1250 sampled bitmap gives a scale of 0.64 and a target of 1600x800.
            float scale = 1600.0f / longDim;
            int width = (int) (bitmap.getWidth() * scale);
            // Truncation can produce 0 for very thin images, and createScaledBitmap rejects sizes
            // that are not positive.
            if (width < 1) {
                width = 1;
            }
            int height = (int) (bitmap.getHeight() * scale);
            if (height < 1) {
                height = 1;
            }
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            // createScaledBitmap may return its input when the size is unchanged. Recycling only
            // when a new bitmap was made keeps the returned bitmap usable.
            if (scaled != downsampled) {
                downsampled.recycle();
            }
            return scaled;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

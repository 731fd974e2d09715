/*
 * Decodes an image from a byte array inside a coroutine at a reduced resolution. invokeSuspend
 * first reads only the image bounds and picks a power-of-two sample size from them. It then
 * decodes the same bytes a second time with that sample size. invoke and create only wrap the same
 * byte array in a fresh instance for each run.
 */
package app.ui4;

import android.graphics.BitmapFactory;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class DownsampledBitmapDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] $downsampledBitmapFromBytes;

    public DownsampledBitmapDecoder(byte[] $this$downsampledBitmapFromBytes, Continuation continuation) {
        super(2, continuation);
        this.$downsampledBitmapFromBytes = $this$downsampledBitmapFromBytes;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DownsampledBitmapDecoder) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownsampledBitmapDecoder(this.$downsampledBitmapFromBytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        // Bounds-only decode: it fills outWidth and outHeight without allocating pixels, and its
        // return value is not needed.
        options.inJustDecodeBounds = true;
        byte[] bytes = this.$downsampledBitmapFromBytes;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // Largest power-of-two sample size that keeps the longer side at 320 px or more
        while (true) {
            int max = Math.max(options.outWidth, options.outHeight);
            int next = sampleSize * 2;
            // Example: a 2000 px longer side gives 1000, then 500, then 250, which is below 320,
            // so sampleSize stops at 4. Any image whose longer side is under 640 keeps sampleSize
            // 1.
            if (max / next < 320) {
                break;
            }
            sampleSize = next;
        }
        int length = bytes.length;
        // A fresh Options object is used so inJustDecodeBounds from the first pass does not carry
        // over and the second decode returns real pixels.
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(bytes, 0, length, options2);
    }
}

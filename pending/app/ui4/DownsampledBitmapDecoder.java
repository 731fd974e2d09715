package app.ui4;

import android.graphics.BitmapFactory;

public final class DownsampledBitmapDecoder extends q4.i_2 implements y4.e_2 {
    public final byte[] $downsampledBitmapFromBytes;

    public DownsampledBitmapDecoder(byte[] $this$downsampledBitmapFromBytes, o4.c_2 continuation) {
        super(2, continuation);
        this.$downsampledBitmapFromBytes = $this$downsampledBitmapFromBytes;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((DownsampledBitmapDecoder) l((J4.w) coroutineScope, (o4.c_2) continuation)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new DownsampledBitmapDecoder(this.$downsampledBitmapFromBytes, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        byte[] bytes = this.$downsampledBitmapFromBytes;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // Largest power-of-two sample size that keeps the longer side at 320 px or more
        while (true) {
            // Example: for 4000×3000, doubling gives 2, 4 and 8 (500 px). Trying 16 would give
            // 250, below 320, so the sample size stays 8.
            int max = Math.max(options.outWidth, options.outHeight);
            int next = sampleSize * 2;
            if (max / next < 320) {
                break;
            }
            sampleSize = next;
        }
        int length = bytes.length;
        // Fresh options are used so the full decode does not inherit inJustDecodeBounds.
        // BitmapFactory returns null if the bytes cannot be decoded.
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(bytes, 0, length, options2);
    }
}

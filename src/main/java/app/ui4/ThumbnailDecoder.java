/*
 * Decodes an image file, as a coroutine body, into a bitmap no larger than a target size along its
 * longer side. It first asks BitmapCache for a copy and returns it on a hit. Otherwise it decodes
 * with a power-of-two sample size, scales the result down if it is still too large, stores it in
 * the shared cache and returns it. A performance span times each decode and closes with failure
 * when no bitmap comes out, in which case null is returned.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.ad.ui.ShareCampaignUtils;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import z4.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ThumbnailDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final int maxSize;

    public ThumbnailDecoder(String str, int i, Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.maxSize = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs its body, so
        // no state carries over between runs.
        return ((ThumbnailDecoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailDecoder(this.path, this.maxSize, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShareCampaignUtils.throwOnFailure(obj);
        String path = this.path;
        int i = this.maxSize;
        BitmapCache bitmapCache = BitmapCache.INSTANCE;
        Bitmap cachedBitmap = bitmapCache.getCachedBitmap(i, path);
        if (cachedBitmap != null) {
            String str = PerfLogger.traceId;
            PerfLogger.metric("image.thumbnail.cache_hit", 1.0d, MapsKt.emptyMap());
            return cachedBitmap;
        }
        String str2 = PerfLogger.traceId;
        String valueOf = PerfLogger.sizeBucket(this.maxSize);
        PerfSpan beginSpan = PerfLogger.beginSpan$default("image.thumbnail.decode", MapsKt.mapOf(new Pair("target_pixel_bucket", valueOf)), null, 4);
        String path2 = this.path;
        int i2 = this.maxSize;
        // A target below 1 counts as 1 for sizing only; the cache key below still uses the raw
        // maxSize.
        int i3 = i2 < 1 ? 1 : i2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass only reads the dimensions into outWidth and outHeight. A file that cannot be
        // read leaves them non-positive and ends as a failure.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path2, options);
        Bitmap bitmap = null;
        int i4 = options.outWidth;
        if (i4 > 0 && options.outHeight > 0) {
            int max = Math.max(i4, options.outHeight);
            // Largest power-of-two sample size that keeps the longer side at or above the target
            int i5 = 1;
            // Example: a 3000 by 2000 file with target 400 stops at a sample size of 4, because
            // 3000 / 8 = 375 falls below 400, so the decode comes out at about 750 by 500.
            while (max / (i5 * 2) >= i3) {
                i5 *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i5;
            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap decodeFile = BitmapFactory.decodeFile(path2, options2);
            if (decodeFile != null) {
                int max2 = Math.max(decodeFile.getWidth(), decodeFile.getHeight());
                if (max2 > i3) {
                    // Continuing the example, f = 400 / 750 gives 400 by 266 after truncation, and
                    // each side is kept at least 1.
                    float f = (float) i3 / max2;
                    int width = decodeFile.getWidth();
                    int width2 = (int) (width * f);
                    if (width2 < 1) {
                        width2 = 1;
                    }
                    int height = (int) (decodeFile.getHeight() * f);
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeFile, width2, height < 1 ? 1 : height, true);
                    i_2.e("createScaledBitmap(...)", createScaledBitmap);
                    // createScaledBitmap can return the same bitmap, which must not be recycled
                    // because it is the one being returned.
                    if (createScaledBitmap != decodeFile) {
                        decodeFile.recycle();
                    }
                    decodeFile = createScaledBitmap;
                }
                bitmap = decodeFile;
            }
        }
        if (bitmap == null) {
            String str3 = PerfLogger.traceId;
            PerfLogger.endSpan(beginSpan, "failure", MapsKt.mapOf(new Pair("cache_hit", "false")));
            return null;
        }
        BitmapCache bitmapCache2 = BitmapCache.INSTANCE;
        String path3 = this.path;
        int i6 = this.maxSize;
        StringBuilder sb = new StringBuilder();
        sb.append(path3);
        sb.append('#');
        synchronized (bitmapCache2) {
            // The key is the path, '#' and the raw maxSize, as in /a.jpg#400, and the put is made
            // while holding the lock on the BitmapCache instance.
            BitmapCache.bitmapCache.put(sb.toString() + i6, bitmap);
        }
        String str4 = PerfLogger.traceId;
        // Success closes the span with the default status and the same cache_hit false attribute
        // used on the failure path.
        PerfLogger.endSpan$default(beginSpan, null, MapsKt.mapOf(new Pair("cache_hit", "false")), 2);
        return bitmap;
    }
}

/*
 * Looks up bitmaps in a shared static cache keyed by path and decode dimension, and runs a
 * ThumbnailDecoder for a path and dimension on the IO dispatcher as a suspend call.
 */
package app.ui4;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BitmapCache {

    public static final BitmapCache INSTANCE = new BitmapCache();
    public static final BitmapSizeCache bitmapCache = new BitmapSizeCache(25165824, 1);

    public final synchronized Bitmap getCachedBitmap(int decodeDim, String path) {
        z4.i_2.f("path", path);
        // The key joins path and dimension with '#', so "a.png" at 256 becomes "a.png#256" and
        // each decode size of one file is a separate entry.
        return (Bitmap) bitmapCache.get(path + "#" + decodeDim);
    }

    public static Object fetchBitmap(String str, int i, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ThumbnailDecoder(str, i, null), continuation);
    }
}

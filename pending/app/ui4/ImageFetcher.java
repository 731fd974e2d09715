package app.ui4;

import android.util.LruCache;

public abstract class ImageFetcher {
    /**
     * With LruCache's default size of one per entry, this shared cache keeps at most 50 entries.
     */
    public static final LruCache cache = new LruCache<>(50);

    public static Object fetchIcon(String source, q4.c_2 continuation) {
        return J4.z_2.y(J4.G_2.b, new RemoteBitmapLoader(source, null), continuation);
    }

    public static Object fetchDetail(String source, q4.c_2 continuation) {
        return J4.z_2.y(J4.G_2.b, new ProductFetcher(source, null), continuation);
    }
}

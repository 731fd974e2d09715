/*
 * Holds one static LruMap, built with arguments 16, 0.75f and true, that every caller shares.
 */
package app.ui4;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public static final LruMap lruCache = new LruMap(16, 0.75f, true);
}

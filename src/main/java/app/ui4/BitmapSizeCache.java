/*
 * An LruCache from String keys to Bitmap values whose sizeOf returns bytes, so the size given to
 * the constructor is a byte budget.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.util.LruCache;
import z4.i_2;

public final class BitmapSizeCache extends LruCache {
    public final int mode;
    public BitmapSizeCache(int size, int mode) {
        super(size);
        this.mode = mode;
    }
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                String key = (String) obj;
                Bitmap value = (Bitmap) obj2;
                i_2.f("key", key);
                i_2.f("value", value);
                return value.getByteCount();
            }
            case 1: {
                String key = (String) obj;
                Bitmap value = (Bitmap) obj2;
                i_2.f("key", key);
                i_2.f("value", value);
                // Mode 1 counts getAllocationByteCount, which can exceed getByteCount for a reused
                // bitmap; every other mode, including unknown ones, uses getByteCount.
                return value.getAllocationByteCount();
            }
            default: {
                String key = (String) obj;
                Bitmap value = (Bitmap) obj2;
                i_2.f("key", key);
                i_2.f("value", value);
                return value.getByteCount();
            }
        }
    }
}

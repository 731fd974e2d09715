package app.ad.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * R8-merged helper holder of this package; written from its callers with only the members they use
 * (ImageCropUtils.buildLogEntry).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The next number of the sequence stored under key: the stored value plus one, saved back. */
    public static long readSequence(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        long next = prefs.getLong(key, 0L) + 1;
        prefs.edit().putLong(key, next).commit();
        return next;
    }
}

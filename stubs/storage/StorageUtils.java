// Stand-in for the Alipay security SDK's storage check (not served here): external storage is mounted.
package storage;

import android.os.Environment;

public final class StorageUtils {
    private StorageUtils() {
    }

    public static boolean isExternalAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}

package app.ui4;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;

/**
 * The app's cache directory (the share images and board exports are written there). state holds the
 * cache's size in bytes as last measured; clear (ClearCacheCoroutine) empties the directory and measures
 * it again.
 */
public final class CacheManager {
    public static final MutableState state = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());

    private CacheManager() {
    }

    /** Deletes everything under the cache directory and stores the size left (0 unless a file was locked). */
    public static void clear(Context context) {
        File dir = context.getCacheDir();
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        state.setValue(size(dir));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0L;
        }
        long total = 0L;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }
}

// Stand-in: the memory-class query the image loader makes (its library is not served here); hands on to
// ActivityManager.getMemoryClass (megabytes per app).
package loader;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryClassProvider {
    public static final MemoryClassProvider INSTANCE = new MemoryClassProvider();

    private MemoryClassProvider() {}

    public int query(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager == null ? 0 : manager.getMemoryClass();
    }
}

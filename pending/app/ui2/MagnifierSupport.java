package app.ui2;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final s1.x_2 magnifierPositionKey = new s1.x_2("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        // Reports true only on API level 28 or higher.
        return Build.VERSION.SDK_INT >= 28;
    }
}

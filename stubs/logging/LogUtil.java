// Stand-in for the Alipay SDK's logger (not served here): writes to android.util.Log.
package logging;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logThrowable(Throwable th) {
        Log.w("mspl", th);
    }
}

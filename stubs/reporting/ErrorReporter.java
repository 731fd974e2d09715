// Stand-in for the Alipay SDK's log reporter (not served here): entries wait in memory and flush writes them to
// android.util.Log; nothing is uploaded.
package reporting;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private final List<String> pending = new ArrayList<>();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void add(String entry) {
        pending.add(entry);
    }

    public synchronized void flush() {
        for (String entry : pending) {
            Log.w("mspl", entry);
        }
        pending.clear();
    }
}

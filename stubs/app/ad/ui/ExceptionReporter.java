// Stand-in for the Alipay SDK's per-trade statistics recorder (R8 m3.b_2.m; not served here): errors and events
// kept in memory and written to the log; format gives them as one stash line. Nothing is uploaded.
package app.ad.ui;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ExceptionReporter {
    public final List<String> errors = new ArrayList<>();
    public final List<String> events = new ArrayList<>();

    public synchronized void addError(String category, String name, String detail) {
        String line = category + "," + name + "," + detail;
        errors.add(line);
        Log.w("AlipayStandin", line);
    }

    public synchronized void addEvent(String category, String value) {
        events.add(category + "," + value);
    }

    /** The recorded errors and events as one line under logKey, for stashing. */
    public synchronized String format(String logKey) {
        return logKey + "|" + String.join(";", errors) + "|" + String.join(";", events);
    }

    public static String describe(Throwable th) {
        return Log.getStackTraceString(th);
    }
}

// Stand-in for the Alipay SDK's statistics calls (not served here): events and errors go to the trade session's
// recorder; nothing is uploaded. A null session drops the entry.
package logging;

import session.PayTradeSession;

public final class StatsRecorder {
    private StatsRecorder() {
    }

    public static void logEvent(PayTradeSession session, String category, String name, String detail) {
        if (session != null) {
            session.reporter.addEvent(category, name + "|" + detail);
        }
    }

    public static void logError(PayTradeSession session, String category, String name, String detail) {
        if (session != null) {
            session.reporter.addError(category, name, detail);
        }
    }
}

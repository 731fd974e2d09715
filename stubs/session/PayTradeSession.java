// Stand-in for the Alipay SDK's trade context (R8 m3.b_2; not served here): the trade's statistics recorder.
package session;

import app.ad.ui.ExceptionReporter;

public final class PayTradeSession {
    public final ExceptionReporter reporter = new ExceptionReporter();
}

// Stand-in for the Alipay SDK's SSL-error prompt (not served here): the page's certificate is refused and the
// pay page closes as not paid.
package app.webpay;

import android.app.Activity;
import android.webkit.SslErrorHandler;

public final class SslDecisionTask implements Runnable {
    private final H5PayController controller;
    private final Activity activity;
    private final SslErrorHandler handler;
    private final int mode;

    public SslDecisionTask(H5PayController controller, Activity activity, SslErrorHandler handler, int mode) {
        this.controller = controller;
        this.activity = activity;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public void run() {
        handler.cancel();
        controller.exit(false);
    }
}

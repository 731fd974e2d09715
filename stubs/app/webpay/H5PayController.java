// Stand-in for the Alipay SDK's H5 pay controller (not served here). No Alipay service answers, so a payment
// never goes through: every way out (exit, the page's result bridge) closes the page as not paid
// (RESULT_CANCELED), and bridge calls are only logged on the trade session.
package app.webpay;

import android.app.Activity;
import android.view.View;

import com.alipay.sdk.app.H5PayActivity;

import logging.StatsRecorder;
import session.PayTradeSession;

public class H5PayController {
    public final H5PayActivity activity;
    public final PaddingValues page;
    public final PayTradeSession session;
    public boolean loadError;

    public H5PayController(H5PayActivity activity, PaddingValues page, PayTradeSession session) {
        this.activity = activity;
        this.page = page;
        this.session = session;
    }

    /** The back button shows while the WebView has history to go back to. */
    public synchronized void updateState() {
        if (page != null) {
            page.backButton.setVisibility(page.getWebView().canGoBack() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public synchronized void handleBack() {
        if (page != null && !loadError && page.getWebView().canGoBack()) {
            page.getWebView().goBack();
        } else {
            exit(false);
        }
    }

    public synchronized void handleBridge(String call) {
        StatsRecorder.logEvent(session, "biz", "h5bridge", call);
    }

    public synchronized void exit(boolean delayed) {
        if (activity != null && !activity.isFinishing()) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}

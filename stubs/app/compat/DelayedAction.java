// Stand-in for the Alipay SDK's posted pay-page actions (R8-merged runnable; the SDK is not served here):
// 5 re-enables a title-bar button after its tap, 4 answers the page's sdk_result_code prompt, which under
// the stand-in always closes the page as not paid.
package app.compat;

import android.view.View;

import app.webpay.H5PayController;

public final class DelayedAction implements Runnable {
    private final int mode;
    private final Object target;

    public DelayedAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        if (mode == 5) {
            ((View) target).setEnabled(true);
        } else if (mode == 4) {
            ((H5PayController) target).exit(false);
        }
    }
}

/*
 * Chrome callbacks for a pay page. They intercept JavaScript prompts to spot an SDK result, drive
 * the page's progress bar, and copy usable page titles into the title view, holding the
 * H5PayController's lock for the controller work.
 */
package app.webpay;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.compat.DelayedAction;

public final class ProgressChromeClient extends WebChromeClient {
    public final PaddingValues page;

    public ProgressChromeClient(PaddingValues paddingValues) {
        super();
        this.page = paddingValues;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsPrompt(WebView webView, String str, String str2, String str3, JsPromptResult jsPromptResult) {
        H5PayController controller = (H5PayController) this.page.chromeHandler;
        synchronized (controller) {
            if (str2.startsWith("<head>") && str2.contains("sdk_result_code:")) {
                controller.activity.runOnUiThread(new DelayedAction(4, controller));
            }
            jsPromptResult.cancel();
        }
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        PaddingValues paddingValues = this.page;
        if (paddingValues.options.showProgress) {
            if (i > 90) {
                paddingValues.progressBar.setVisibility(4);
                return;
            }
            if (paddingValues.progressBar.getVisibility() == 4) {
                paddingValues.progressBar.setVisibility(0);
            }
            paddingValues.progressBar.setProgress(i);
            return;
        }
        paddingValues.progressBar.setVisibility(8);
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String str) {
        PaddingValues paddingValues = this.page;
        H5PayController controller = (H5PayController) paddingValues.chromeHandler;
        synchronized (controller) {
            if (!str.startsWith("http") && !paddingValues.getUrl().endsWith(str)) {
                controller.page.getTitle().setText(str);
            }
        }
    }
}

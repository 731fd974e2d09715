/*
 * Supplies WebView callbacks for two kinds of host, chosen by the mode given at construction: mode
 * 0 serves a pay page (PaddingValues) and forwards events to its H5PayController, and mode 1
 * serves a DelayedPageLoader. In mode 0 the callbacks that log or update state first take the
 * controller's lock, then write to the session stats, refresh controller state or toggle the
 * page's refresh button. URL loads in mode 0 are routed to bridge calls, exits, in-page loads or
 * external apps, and resource requests may be answered from an enabled local file package. In mode
 * 1 navigation is blocked, and main-frame errors or renderer crashes mark the loader as not
 * loaded.
 */
package app.webpay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;

import com.alipay.sdk.app.H5PayActivity;

import localpay.LocalPackage;
import localpay.LocalPackageRegistry;
import app.ad.ui.ExceptionReporter;
import logging.LogUtil;
import logging.StatsRecorder;
import payutil.DimensionUnits;
import session.PayTradeSession;
import app.ui4.DelayedPageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

public final class PayWebViewClient extends WebViewClient {
    // 0 serves the pay page, 1 serves the delayed page loader.
    public final int mode;

    /**
     * Cast in the callbacks that use it: PaddingValues in mode 0, DelayedPageLoader otherwise. The
     * constructor accepts any ViewGroup, so the caller must pair it with the matching mode.
     */
    public final ViewGroup target;

    public PayWebViewClient(ViewGroup viewGroup, int i) {
        this.mode = i;
        this.target = viewGroup;
    }

    /**
     * Mode 0 logs an "h5ldd" event as elapsed-realtime millis, a bar and the formatted URL,
     * refreshes controller state and makes the refresh button visible (0 is VISIBLE). Other modes
     * mark the page loaded, zero the retry count, set the started flag from whether the lifecycle
     * owner is at least STARTED, and schedule a check 350 ms later.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) this.target;
                H5PayController controller = (H5PayController) paddingValues.clientHandler;
                synchronized (controller) {
                    StatsRecorder.logEvent(controller.session, "biz", "h5ldd", SystemClock.elapsedRealtime() + "|" + DimensionUnits.formatUrl(str));
                    controller.updateState();
                    paddingValues.getRefreshButton().setVisibility(0);
                }
                return;
            default:
                DelayedPageLoader delayedPageLoader = (DelayedPageLoader) this.target;
                delayedPageLoader.loaded = true;
                delayedPageLoader.retryCount = 0;
                delayedPageLoader.setStarted(delayedPageLoader.owner.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
                delayedPageLoader.postCheck(350L);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.mode) {
            case 0:
                H5PayController controller = (H5PayController) ((PaddingValues) this.target).clientHandler;
                synchronized (controller) {
                    StatsRecorder.logEvent(controller.session, "biz", "h5ld", SystemClock.elapsedRealtime() + "|" + DimensionUnits.formatUrl(str));
                    if (!TextUtils.isEmpty(str) && !str.endsWith(".apk")) {
                        controller.updateState();
                    }
                }
                super.onPageStarted(webView, str, bitmap);
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    /**
     * The older error callback. In mode 0 it flags the controller's load error, logs the error
     * code and failing URL, and shows the refresh button so the user can retry. The newer overload
     * below reaches this one through its superclass, which forwards only main-frame errors.
     */
    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        switch (this.mode) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) this.target;
                H5PayController controller = (H5PayController) paddingValues.clientHandler;
                synchronized (controller) {
                    controller.loadError = true;
                    StatsRecorder.logError(controller.session, "net", "webError", "onReceivedError:" + i + "|" + str2);
                    paddingValues.getRefreshButton().setVisibility(0);
                }
                super.onReceivedError(webView, i, str, str2);
                return;
            default:
                super.onReceivedError(webView, i, str, str2);
                return;
        }
    }

    /**
     * Mode 0 never calls the superclass, whose default cancels the load. Instead it logs the SSL
     * error and leaves the proceed-or-cancel decision to an SslDecisionTask run on the activity's
     * UI thread, and it does this only while the controller has an activity.
     */
    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.mode) {
            case 0:
                H5PayController controller = (H5PayController) ((PaddingValues) this.target).clientHandler;
                synchronized (controller) {
                    H5PayActivity h5PayActivity = controller.activity;
                    if (h5PayActivity != null) {
                        StatsRecorder.logError(controller.session, "net", "SSLError", "2-" + sslError);
                        h5PayActivity.runOnUiThread(new SslDecisionTask(controller, h5PayActivity, sslErrorHandler, 0));
                    }
                }
                return;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }

    /**
     * Mode 1 returns true for every request, so pages in the delayed loader can never navigate
     * away. Other modes use the superclass, which passes the URL string to the overload below,
     * where mode 0 does its routing.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 1:
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    /**
     * In mode 0 an empty URL falls through to the superclass; every other URL is consumed (true),
     * so the WebView never follows a link by itself. The steps run in order under the controller
     * lock: a missing activity blocks the load, then interceptUrl may claim it, then the scheme
     * picks the action.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (this.mode) {
            case 0:
                H5PayController controller = (H5PayController) ((PaddingValues) this.target).clientHandler;
                synchronized (controller) {
                    if (!TextUtils.isEmpty(str)) {
                        H5PayActivity h5PayActivity = controller.activity;
                        if (h5PayActivity == null) {
                            return true;
                        }
                        H5PayActivity h5PayActivity2 = controller.activity;
                        PayTradeSession payTradeSession = controller.session;
                        if (DimensionUnits.interceptUrl(h5PayActivity, str, payTradeSession)) {
                            return true;
                        }
                        if (str.startsWith("alipayjsbridge://")) {
                            controller.handleBridge(str.substring(17));
                        } else if (TextUtils.equals(str, "sdklite://h5quit")) {
                            controller.exit(false);
                        } else if (str.startsWith("http://") || str.startsWith("https://")) {
                            controller.page.loadUrl(str);
                        } else {
                            // Any other scheme is offered to external apps. A launch failure, such
                            // as no matching activity, is reported to the session's exception
                            // reporter when a session exists, and the URL is still consumed.
                            try {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                intent.addCategory("android.intent.category.BROWSABLE");
                                intent.setData(Uri.parse(str));
                                h5PayActivity2.startActivity(intent);
                            } catch (Throwable th) {
                                if (payTradeSession != null) {
                                    String simpleName = th.getClass().getSimpleName();
                                    ExceptionReporter exceptionReporter = payTradeSession.reporter;
                                    exceptionReporter.addError("biz", simpleName, ExceptionReporter.describe(th));
                                }
                            }
                        }
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(webView, str);
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }

    /**
     * Mode 0 returns a response built from a local file when the local package is enabled and maps
     * the URL to a file. Returning null lets the WebView fetch from the network as usual.
     */
    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        switch (this.mode) {
            case 0:
                ((H5PayController) ((PaddingValues) this.target).clientHandler).getClass();
                LocalPackage localPackage = LocalPackageRegistry.instance;
                boolean c = localPackage.isEnabled();
                WebResourceResponse webResourceResponse = null;
                if (c) {
                    String str2 = "";
                    if (localPackage.isEnabled()) {
                        // Look up the local file by the URL without its query string.
                        String str3 = str;
                        if (!TextUtils.isEmpty(str)) {
                            int indexOf = str.indexOf(63);
                            if (indexOf == -1) {
                                indexOf = str.length();
                            }
                            str3 = str.substring(0, indexOf);
                        }
                        // A missing or empty mapping leaves the path empty, which skips the file
                        // step below and yields null.
                        if (!TextUtils.isEmpty((CharSequence) localPackage.fileMap.get(str3))) {
                            str2 = localPackage.rootDir + "/" + ((String) localPackage.fileMap.get(str3));
                        } else {
                            LogUtil.log("LocalWebPayManager", "getLocalFilePath get null, url：" + str);
                        }
                    }
                    LogUtil.log("LocalWebPayManager", "getLocalFilePath result:" + str2);
                    if (!TextUtils.isEmpty(str2)) {
                        // The file must exist on disk. The MIME type comes from the text after the
                        // last dot, so ".../a.js" is typed by "js", and the header lets pages from
                        // any origin read the response.
                        File file = new File(str2);
                        if (file.exists()) {
                            try {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(str2.substring(str2.lastIndexOf(".") + 1));
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("Access-Control-Allow-Origin", "*");
                                webResourceResponse = new WebResourceResponse(mimeTypeFromExtension, "UTF-8", fileInputStream);
                                webResourceResponse.setResponseHeaders(hashMap);
                            } catch (Throwable th) {
                                // A failure opening the file is logged and leaves the response
                                // null, so the request falls back to the network.
                                LogUtil.logThrowable(th);
                            }
                        }
                    }
                    if (webResourceResponse != null) {
                        LogUtil.log("mspl", "shouldInterceptRequest return not null, url=".concat(str));
                    }
                }
                return webResourceResponse;
            default:
                return super.shouldInterceptRequest(webView, str);
        }
    }

    /**
     * Mode 1 reacts only to main-frame errors: it clears the loaded flag, hides the content and
     * cancels the pending timeout task so the timeout does not also fire. Sub-resource errors are
     * ignored.
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.mode) {
            case 1:
                if (webResourceRequest.isForMainFrame()) {
                    DelayedPageLoader delayedPageLoader = (DelayedPageLoader) this.target;
                    delayedPageLoader.loaded = false;
                    DelayedPageLoader.showContent(delayedPageLoader, false);
                    delayedPageLoader.hostView.removeCallbacks(delayedPageLoader.timeoutTask);
                    return;
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    /**
     * Mode 1 resets the loader as for a main-frame error and returns true, telling the WebView the
     * app handled the renderer crash so the app process is not killed. Other modes return the
     * superclass result.
     */
    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (this.mode) {
            case 1:
                DelayedPageLoader delayedPageLoader = (DelayedPageLoader) this.target;
                delayedPageLoader.loaded = false;
                DelayedPageLoader.showContent(delayedPageLoader, false);
                delayedPageLoader.hostView.removeCallbacks(delayedPageLoader.timeoutTask);
                return true;
            default:
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }
}

package app.ui4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import app.webpay.PayWebViewClient;

/**
 * A WebView that loads its page while its lifecycle owner is started and shows itself only once a
 * snapshot check (WebViewSnapshotCallback) finds drawn content; a timeout on hostView hides it.
 * Written from its callers (PayWebViewClient mode 1, WebViewSnapshotCallback, DisposeTask).
 */
public class DelayedPageLoader extends WebView {
    /** Asked through evaluateJavascript; "true" once the document has loaded. */
    static final String READY_CHECK = "document.readyState === 'complete'";

    public final Lifecycle owner;
    public final View hostView;
    public final String url;
    public final boolean slowMode;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutTask = () -> showContent(this, false);
    public boolean loaded;
    public boolean started;
    public boolean finished;
    public boolean disposed;
    public int retryCount;
    public int attempts;
    public int retries;

    public DelayedPageLoader(Context context, Lifecycle owner, View hostView, String url, boolean slowMode) {
        super(context);
        this.owner = owner;
        this.hostView = hostView;
        this.url = url;
        this.slowMode = slowMode;
        setWebViewClient(new PayWebViewClient(this, 1));
        showContent(this, false);
    }

    public void load(boolean started) {
        setStarted(started);
        if (!loaded && !disposed) {
            loadUrl(url);
            hostView.postDelayed(timeoutTask, slowMode ? 20000L : 8000L);
        }
    }

    public void setStarted(boolean started) {
        this.started = started;
        if (started) {
            onResume();
        } else {
            onPause();
        }
    }

    public void postCheck(long delayMs) {
        scheduleCheck(delayMs);
    }

    public void scheduleCheck(long delayMs) {
        handler.postDelayed(() -> {
            if (!disposed && !finished && loaded && started) {
                evaluateJavascript(READY_CHECK, new WebViewSnapshotCallback(this));
            }
        }, delayMs);
    }

    public static void showContent(DelayedPageLoader loader, boolean show) {
        loader.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public static void finishLoad(DelayedPageLoader loader, boolean success) {
        if (success) {
            loader.finished = true;
            loader.hostView.removeCallbacks(loader.timeoutTask);
        }
        showContent(loader, success);
    }
}

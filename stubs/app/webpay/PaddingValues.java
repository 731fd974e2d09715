// Stand-in for the Alipay SDK's H5 pay page view (invented name PaddingValues; the SDK is not served here): a
// title bar (back, title, refresh), a progress bar and the WebView, plus the handlers the SDK attaches.
package app.webpay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PaddingValues extends LinearLayout {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Options options;
    public final ImageView backButton;
    public final ImageView refreshView;
    public final TextView title;
    public final ProgressBar progressBar;
    public final WebView webView;
    /** Handlers behind the WebViewClient, the WebChromeClient and the title-bar clicks. */
    public Object clientHandler;
    public Object chromeHandler;
    public H5PayController payHandler;

    public PaddingValues(Context context, Options options) {
        super(context);
        this.options = options;
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        backButton = new ImageView(context);
        title = new TextView(context);
        refreshView = new ImageView(context);
        refreshView.setVisibility(INVISIBLE);
        bar.addView(backButton);
        bar.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(refreshView);
        addView(bar);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        addView(progressBar);
        webView = new WebView(context);
        addView(webView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public View getRefreshButton() {
        return refreshView;
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public TextView getTitle() {
        return title;
    }

    public String getUrl() {
        String url = webView.getUrl();
        return url == null ? "" : url;
    }

    public static final class Options {
        public final boolean showProgress;

        public Options(boolean showProgress) {
            this.showProgress = showProgress;
        }
    }
}

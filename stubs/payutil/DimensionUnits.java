// Stand-in for the Alipay SDK's H5 URL helpers (not served here). formatUrl shortens a URL for the log (no
// query, at most 100 chars); interceptUrl hands alipay wallet schemes to the wallet app, which is never
// present here, so nothing is intercepted and the caller's own handling runs.
package payutil;

import android.app.Activity;

import session.PayTradeSession;

public final class DimensionUnits {
    private DimensionUnits() {
    }

    public static String formatUrl(String url) {
        if (url == null) {
            return "";
        }
        int q = url.indexOf('?');
        String base = q >= 0 ? url.substring(0, q) : url;
        return base.length() > 100 ? base.substring(0, 100) : base;
    }

    public static boolean interceptUrl(Activity activity, String url, PayTradeSession session) {
        return false;
    }
}

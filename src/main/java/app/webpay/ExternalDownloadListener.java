/*
 * Hands every WebView download to whatever external app handles its URL, through a browsable VIEW
 * intent started from the given activity; only the URL argument is used, and any failure to parse
 * or launch is swallowed.
 */
package app.webpay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public final class ExternalDownloadListener implements DownloadListener {
    public final Activity activity;

    public ExternalDownloadListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        try {
            Uri parse = Uri.parse(str);
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            intent.addCategory("android.intent.category.BROWSABLE");
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the handling app starts in its own task.
            intent.setFlags(268435456);
            this.activity.startActivity(intent);
        } catch (Throwable unused) {
        }
    }
}

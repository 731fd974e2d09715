/*
 * A click listener that holds every value a share dialog's loading step needs. On each click it
 * forwards them unchanged, in constructor order, to ShareUtils.setShareLoading. Each value is
 * captured once at construction, so a later change shows only if it happens inside the same
 * object. The clicked View itself is ignored.
 */
package app.ui4;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ad.ui.ShareUtils;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CoroutineScope;

public final class DialogClickListener implements View.OnClickListener {
    public final ProgressBar progressBar;
    public final TextView label;
    public final Button button;
    public final CoroutineScope shareHelper;
    public final Dialog dialog;
    public final Context context;
    public final Uri uri;
    public final int requestCode;
    public final ImageView imageView;
    public final FrameLayout frame;
    public final boolean flag;
    public final String title;
    public final String subtitle;
    public final String message;
    /**
     * A BooleanRef is a shared mutable box, so a write made through it by setShareLoading is
     * visible to every other holder of the same reference.
     */
    public final BooleanRef callback;
    public final String footer;

    public DialogClickListener(ProgressBar progressBar, TextView label, Button button, CoroutineScope shareHelper, Dialog dialog, Context context, Uri uri, int requestCode,
            ImageView imageView, FrameLayout frame, boolean flag, String title, String subtitle, String message, BooleanRef callback, String footer) {
        this.progressBar = progressBar;
        this.label = label;
        this.button = button;
        this.shareHelper = shareHelper;
        this.dialog = dialog;
        this.context = context;
        this.uri = uri;
        this.requestCode = requestCode;
        this.imageView = imageView;
        this.frame = frame;
        this.flag = flag;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.callback = callback;
        this.footer = footer;
    }

    @Override
    public final void onClick(View view) {
        // The argument order must match setShareLoading's parameter list; four of the values are
        // Strings, so swapping two of them would still compile and pass the wrong text.
        ShareUtils.setShareLoading(this.progressBar, this.label, this.button, this.shareHelper, this.dialog, this.context, this.uri, this.requestCode,
                this.imageView, this.frame, this.flag, this.title, this.subtitle, this.message, this.callback, this.footer);
    }
}

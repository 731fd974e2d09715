/*
 * Cleans up after a share preview dialog is dismissed. If previewState was never set true, the
 * dismissal is logged as share_preview_cancelled for the source and destination ids. In every case
 * the export scope is cancelled and the preview view's drawable is cleared.
 */
package app.ui4;

import android.content.DialogInterface;
import android.widget.ImageView;
import app.ad.ui.ShareUtils;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SharePreviewDismissListener implements DialogInterface.OnDismissListener {
    public final BooleanRef previewState;
    public final CoroutineScope exportJob;
    public final ImageView previewImage;
    public final String sourceId;
    public final String destinationId;

    public SharePreviewDismissListener(BooleanRef previewState, CoroutineScope exportJob, ImageView previewImage, String sourceId, String destinationId) {
        this.previewState = previewState;
        this.exportJob = exportJob;
        this.previewImage = previewImage;
        this.sourceId = sourceId;
        this.destinationId = destinationId;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        if (!this.previewState.element) {
            ShareUtils.trackShareEvent(this.sourceId, this.destinationId, "share_preview_cancelled");
        }
        // Cancelling with no cause stops any export work still running in this scope after the
        // dialog closes.
        CoroutineScopeKt.cancel(this.exportJob, null);
        this.previewImage.setImageDrawable(null);
    }
}

// The album page's close (AlbumDiscoveryDialog$close, which BoardDragRef variants 0 and 1 hand on to: the page's back
// key and its header button "back"/"cancel"); its body is not in the first commit, written from its callers and the
// page's states.
package album;

import androidx.compose.runtime.MutableState;
import app.ui4.AlbumReviewModel;
import app.ui4.ScanViewModel;
import kotlin.jvm.functions.Function0;

public final class AlbumDiscoveryDialogKt {
    private AlbumDiscoveryDialogKt() {
    }

    /**
     * Nothing while a save is busy. While reviewing the selected items ("back"), returns to the selection: a running AI
     * review stops and its panel closes. Otherwise ("cancel") the page closes: with discoveries not yet imported it
     * pauses the scan and asks first (leaveConfirm, whose "leave" resets the scan and closes); with none it resets the
     * scan and calls onDismiss.
     */
    public static void close(AlbumReviewModel review, ScanViewModel session, Function0 onDismiss, MutableState busy, MutableState ready,
            MutableState reviewing, MutableState leaveConfirm) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        if (Boolean.TRUE.equals(reviewing.getValue())) {
            if (review.job != null) {
                review.job.cancel(null);
            }
            review.running.setValue(Boolean.FALSE);
            ready.setValue(Boolean.FALSE);
            reviewing.setValue(Boolean.FALSE);
            return;
        }
        if (!session.getPages().isEmpty()) {
            session.pauseScan();
            leaveConfirm.setValue(Boolean.TRUE);
            return;
        }
        session.reset();
        onDismiss.invoke();
    }
}

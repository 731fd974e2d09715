// Stand-in: the app's AlbumDiscoveryDialog$close, called only by BoardDragRef variants 0 and 1, whose constructor no code
// calls (a case the app never builds); its body is not in the first commit, so it throws if ever reached.
package album;

import androidx.compose.runtime.MutableState;
import app.ui4.AlbumReviewModel;
import app.ui4.ScanViewModel;
import kotlin.jvm.functions.Function0;

public final class AlbumDiscoveryDialogKt {
    private AlbumDiscoveryDialogKt() {
    }

    public static void close(AlbumReviewModel review, ScanViewModel session, Function0 onDismiss, MutableState first, MutableState second,
            MutableState third, MutableState fourth) {
        throw new IllegalStateException("AlbumDiscoveryDialog.close: not in the first commit; its case is never built");
    }
}

package app.actions;

import android.content.Context;
import app.ui4.ReadyState;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action of the update dialog (SettingsPageContent kind 0), picked by kind. Kind 12, "安装": hands the
 * downloaded and checked APK of the ReadyState to the system installer. Kind 20 (SettingsPageContent kind 4, a
 * tracked gift card's action, context holds the Tracking): no code builds it and its body is not in the first commit.
 * Kind 8 (AlbumPageContent): the AI review panel's way back to the album list, context holds the AlbumReviewModel.
 * Kind 18 (ContentLambda2's gift card row): opens the row's card, context, in the list's opened-card state.
 */
public final class ActionLambda implements Function0 {
    public final Object context;
    public final int kind;
    public final Object state;

    public ActionLambda(Object context, int kind, Object state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                AppUtils.installApk((Context) this.context, ((ReadyState) this.state).apk);
                return Unit.INSTANCE;
            case 8: {
                // The album's AI review panel left for the manual list (AlbumPageContent: its 取消 / back): a review
                // still running is stopped, and the panel (state, the page's isReady) closes.
                app.ui4.AlbumReviewModel review = (app.ui4.AlbumReviewModel) this.context;
                if (review.job != null) {
                    review.job.cancel(null);
                }
                review.running.setValue(Boolean.FALSE);
                ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18:
                ((androidx.compose.runtime.MutableState) this.state).setValue(this.context);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}

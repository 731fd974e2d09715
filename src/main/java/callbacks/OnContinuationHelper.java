package callbacks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import app.ui.chips.ActionChipComposables;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completion of the in-app review request (SettingsActions kind 0, kind 8 here): a granted request launches
 * the review flow over the activity; a failed one (no Play Store service) opens the store listing instead.
 */
public final class OnContinuationHelper implements OnCompleteListener {
    public final Context context;
    public final ReviewManager reviewManager;
    public final Activity activity;
    public final int kind;

    public OnContinuationHelper(Context context, ReviewManager reviewManager, Activity activity, int kind) {
        this.context = context;
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            this.reviewManager.launchReviewFlow(this.activity, (ReviewInfo) task.getResult());
        } else {
            Log.w("IHaveReview", "In-app review unavailable", task.getException());
            ActionChipComposables.openStoreListing(this.context);
        }
    }
}

/*
 * Runs one settings action per invocation, chosen by the captured kind; flagState is a Boolean
 * MutableState that every branch writes. Kind 0 clears it, records two analytics events and then
 * requests the ReviewManager flow, or opens the store listing when the context is not an Activity.
 * Kind 1 inverts it and saves the new value to the gift_cards preferences under center.grid. Every
 * other kind clears it before opening a URL through MapUtils.openUrl.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.util.Log;


import java.util.HashMap;
import java.util.Locale;

import callbacks.OnContinuationHelper;
import collect.MapUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import androidx.compose.runtime.MutableState;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import app.ui.chips.ActionChipComposables;

public final class SettingsActions implements Function0 {
    // 0 = in-app review request, 1 = grid layout toggle, 2 = terms page, otherwise privacy page
    public final /* synthetic */ int kind;
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState flagState;

    public SettingsActions(Context context, MutableState flagState, int kind) {
        this.kind = kind;
        this.context = context;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final Context context = this.context;
                // Cleared before any analytics or ReviewManager work, so the flag is already false
                // if a later step throws.
                this.flagState.setValue(Boolean.FALSE);
                BusinessAnalytics analytics = BusinessAnalytics.instance;
                // Both events are sent in this order before the ReviewManager request, whatever
                // the outcome of that request.
                BusinessAnalytics.track(
                    analytics,
                    "app_review_intent_selected",
                    MapsKt.mapOf(
                        new Pair("sentiment", "positive"),
                        new Pair("trigger", "second_holding_created")
                    ),
                    4
                );
                BusinessAnalytics.track(
                    analytics,
                    "app_review_requested",
                    MapsKt.mapOf(new Pair("trigger", "positive_review_intent")),
                    4
                );
                i_2.f("context", context);
                // Only an Activity can host the ReviewManager flow, so a non-Activity context,
                // such as an application context, goes straight to the store listing.
                final Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity == null) {
                    ActionChipComposables.openStoreListing(context);
                } else {
                    // Request the review flow; without a Play Store service the task fails with an error status
                    Context applicationContext = context.getApplicationContext();
                    // Uses the application context when one is available and the given context
                    // otherwise; the Activity is still passed to the listener.
                    Context context2 = applicationContext == null ? context : applicationContext;
                    ReviewManager reviewManager = ReviewManagerFactory.create(context2);
                    // Without a Play Store service the task fails with an error status; the listener then
                    // opens the store listing.
                    Task task = reviewManager.requestReviewFlow();
                    OnContinuationHelper listener = new OnContinuationHelper(context, reviewManager, activity, 8);
                    // The listener's completion is delivered on the main thread.
                    task.addOnCompleteListener(listener);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState flagState = this.flagState;
                // The cast unboxes, so a null or non-Boolean value in flagState throws here.
                // Example: false becomes true, and true is then saved.
                flagState.setValue(!(Boolean) flagState.getValue());
                // Reading the value back ensures the preference gets exactly what the state now
                // holds.
                boolean grid = (Boolean) flagState.getValue();
                Context context = this.context;
                i_2.f("context", context);
                // Mode 0 is MODE_PRIVATE. apply writes asynchronously, so the value may not be on
                // disk yet when this method returns.
                context.getApplicationContext().getSharedPreferences("gift_cards", 0).edit()
                        .putBoolean("center.grid", grid).apply();
                return Unit.INSTANCE;
            }
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                MapUtils.openUrl(this.context, "https://app.example/terms");
                return Unit.INSTANCE;
            default:
                // Same shape as kind 2: the flag is cleared before the page opens, so it is false
                // even if openUrl throws.
                this.flagState.setValue(Boolean.FALSE);
                MapUtils.openUrl(this.context, "https://app.example/privacy");
                return Unit.INSTANCE;
        }
    }
}

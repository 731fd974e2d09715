package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import apierrors.StatusException;
import callbacks.OnContinuationHelper;
import collect.MapUtils;
import compat.MainThreadExecutor;
import logging.PlayLogger;
import review.ReviewClient;
import review.ReviewRequestTask;
import reviewmodel.ReviewErrorCodes;
import reviewservice.BindTask;
import reviewservice.ServiceClient;
import taskqueue.ListenerQueue;
import tasks.TaskImpl;
import taskutil.CompletionListener;
import taskutil.ExecutorHolder;
import taskutil.TaskSource;
import wrappers.ReviewWrapper;
import androidx.compose.runtime.MutableState;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import app.ui.chips.ActionChipComposables;

/**
 * Every kind except 1 clears flagState before doing anything else.
 */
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
                this.flagState.setValue(Boolean.FALSE);
                BusinessAnalytics analytics = BusinessAnalytics.instance;
                // Two events are tracked in order, intent selected then review requested, before
                // any review call is made.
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
                // The in-app review flow needs an Activity. Any other context opens the store
                // listing instead.
                final Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity == null) {
                    ActionChipComposables.openStoreListing(context);
                } else {
                    // Request the review flow; without a Play Store service the task fails with an error status
                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the given context when there is no application context.
                    Context context2 = applicationContext == null ? context : applicationContext;
                    ReviewWrapper reviewWrapper = new ReviewWrapper(new ReviewClient(context2));
                    ReviewClient reviewClient = (ReviewClient) reviewWrapper.delegate;
                    PlayLogger logger = ReviewClient.logger;
                    logger.info("requestInAppReview (%s)", new Object[]{reviewClient.packageName});
                    TaskImpl task;
                    // Without a service client, the task is built already failed with error code
                    // -1, so the shared completion path below handles it.
                    if (reviewClient.serviceClient == null) {
                        Object[] noArgs = new Object[0];
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore",
                                PlayLogger.format(logger.tag,
                                    "Play Store app is either not installed or not the official version", noArgs));
                        }
                        Locale locale = Locale.getDefault();
                        Integer errorCode = -1;
                        HashMap messages = ReviewErrorCodes.messages;
                        // If -1 is in the message map, the text is "Review Error(-1): " plus its
                        // description and a doc anchor. Otherwise the suffix is empty.
                        String message = String.format(locale, "Review Error(%d): %s", errorCode,
                            !messages.containsKey(errorCode) ? ""
                            : (String) messages.get(errorCode)
                                + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                + (String) ReviewErrorCodes.anchors.get(errorCode) + ")");
                        Status status = new Status(-1, message, null, null);
                        StatusException exception = new StatusException(status);
                        task = new TaskImpl();
                        // Completion is set under the task lock. checkNotComplete throws if the
                        // task was already finished.
                        synchronized (task.lock) {
                            task.checkNotComplete();
                            task.done = true;
                            task.exception = exception;
                        }
                        ((ListenerQueue) task.listeners).notifyComplete(task);
                    } else {
                        TaskSource taskSource = new TaskSource();
                        ServiceClient serviceClient = reviewClient.serviceClient;
                        ReviewRequestTask requestTask = new ReviewRequestTask(reviewClient, taskSource, taskSource);
                        BindTask bindTask = new BindTask(serviceClient, taskSource, taskSource, requestTask);
                        // Binding and the request run on the service client's handler, so this
                        // task usually completes later.
                        serviceClient.handler().post(bindTask);
                        task = taskSource.task;
                    }
                    OnContinuationHelper listener = new OnContinuationHelper(context, reviewWrapper, activity, 8);
                    MainThreadExecutor executor = ExecutorHolder.instance;
                    // The listener's completion is delivered through the main-thread executor.
                    CompletionListener completionListener = new CompletionListener(executor, listener);
                    ((ListenerQueue) task.listeners).addListener(completionListener);
                    // The listener may be added after the task finished; the failed branch above
                    // notified before any listener existed. Reading done under the lock and
                    // notifying again makes sure a finished task still reaches the listener.
                    boolean done;
                    synchronized (task.lock) {
                        done = task.done;
                    }
                    if (done) {
                        ((ListenerQueue) task.listeners).notifyComplete(task);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState flagState = this.flagState;
                // Toggles, then reads back the new value to persist it. A null flag throws on
                // unboxing.
                flagState.setValue(!(Boolean) flagState.getValue());
                GiftCardPrefs prefs = GiftCardPrefs.instance;
                boolean grid = (Boolean) flagState.getValue();
                Context context = this.context;
                i_2.f("context", context);
                // Stored under "center.grid" in the "gift_cards" preferences. apply() writes
                // asynchronously.
                context.getApplicationContext().getSharedPreferences("gift_cards", 0).edit()
                        .putBoolean("center.grid", grid).apply();
                return Unit.INSTANCE;
            }
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                MapUtils.openUrl(this.context, "https://app.example/terms");
                return Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.FALSE);
                MapUtils.openUrl(this.context, "https://app.example/privacy");
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs once when a paywall is shown. If billing reports active access, it fires only a
 * status-viewed event. Otherwise it updates exposure bookkeeping in the "paywall-policy-v1"
 * preferences, sets paywallVisible to true, and fires three paywall events tagged with the entry
 * source and exposureId. invoke builds a fresh copy through create and then runs invokeSuspend on
 * it, which does all the work with no suspension point. The persisted exposure count carries
 * across runs and feeds the repeat flag and count bucket of the viewed event.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;

// ── Analytics ──────────────────────────────────────────────────────────────────

/**
 * Records a paywall exposure and fires the paywall analytics events.
 * Users with active access only get "subscription_status_viewed".
 */
public final class PaywallExposureJob
        extends SuspendLambda implements Function2<Object, Object, Object> {

    // Captured parameters
    public final MembershipManager billing;
    public final String entrySource;
    public final Context context;
    public final String exposureId;
    public final MutableState paywallVisible;
    public final MutableState planState;

    /**
     * Every argument is kept in a final field so create can rebuild an identical job for a new
     * Continuation, and the 2 passed to super matches the two-argument invoke.
     */
    public PaywallExposureJob(
            MembershipManager billing,
            String entrySource,
            Context context,
            String exposureId,
            MutableState paywallVisible,
            MutableState planState,
            Continuation c) {
        super(2, c);
        this.billing = billing;
        this.entrySource = entrySource;
        this.context = context;
        this.exposureId = exposureId;
        this.paywallVisible = paywallVisible;
        this.planState = planState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
        // ClassCastException.
        PaywallExposureJob job = (PaywallExposureJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation cont) {
        return new PaywallExposureJob(billing, entrySource, context, exposureId,
                paywallVisible, planState, cont);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed resume result before any preference write or analytics event happens.
        ResultKt.throwOnFailure($result);

        if (billing.hasActiveAccess()) {
            BusinessAnalytics.track(
                    BusinessAnalytics.instance,
                    "subscription_status_viewed",
                    MapsKt.mapOf(new Pair("entry_source", entrySource)),
                    4
            );
        } else {
            // Remember when the paywall was last shown from a cold start or onboarding.
            if ("cold_start".equals(entrySource) || "onboarding".equals(entrySource)) {
                // Only "cold_start" and "onboarding" refresh the timestamp, and a null entrySource
                // simply skips it because equals is called on the literals.
                Context ctx = context;
                SharedPreferences prefs =
                        ctx.getSharedPreferences("paywall-policy-v1", 0);
                prefs.edit()
                        .putLong("cold-start-last-shown", System.currentTimeMillis())
                        .apply();
            }

            // Increment exposure count.
            Context ctx2 = context;
            // The file name must match the cold-start write above so both values share one
            // preferences store.
            SharedPreferences prefs =
                    ctx2.getSharedPreferences("paywall-policy-v1", 0);
            // A missing key reads as 0. The result of RangesKt.coerceIn plus one is both saved and used in
            // the events below.
            int exposureCount = RangesKt.coerceIn(
                    prefs.getInt("exposure-count", 0), 0, 1_000_000) + 1;
            // The clamp caps a corrupt stored value: a missing or negative count gives 1, and a
            // stored 3 becomes 4, which is the value saved here.
            prefs.edit().putInt("exposure-count", exposureCount).apply();

            // Mark paywall as visible.
            paywallVisible.setValue(Boolean.TRUE);

            String exposureId = this.exposureId;

            // paywallVisible is already true when these three events fire, and all three carry the
            // same exposureId.
            BusinessAnalytics.track(
                    BusinessAnalytics.instance,
                    "subscription_paywall_opened",
                    MapsKt.mapOf(
                            new Pair("entry_source", entrySource),
                            new Pair("exposure_id", exposureId)
                    ),
                    4
            );

            // is_repeat is "false" only when exposureCount is 1, the first recorded exposure, and
            // the same count is passed to BusinessAnalytics.countBucket.
            BusinessAnalytics.track(
                    BusinessAnalytics.instance,
                    "subscription_paywall_viewed",
                    MapsKt.mapOf(
                            new Pair("entry_source", entrySource),
                            new Pair("exposure_id", exposureId),
                            new Pair("is_repeat", String.valueOf(exposureCount > 1)),
                            new Pair("exposure_count_bucket", BusinessAnalytics.countBucket(exposureCount))
                    ),
                    4
            );

            // planState is read twice and must hold a BillingPlan, and Locale.ROOT lowercases the
            // period name the same way on every device locale, so MONTHLY always becomes
            // "monthly".
            BusinessAnalytics.track(
                    BusinessAnalytics.instance,
                    "subscription_plan_selected",
                    MapsKt.mapOf(
                            new Pair("entry_source", entrySource),
                            new Pair("exposure_id", exposureId),
                            new Pair("period", ((BillingPlan) planState.getValue())
                                    .period.name()
                                    .toLowerCase(java.util.Locale.ROOT)),
                            new Pair("product_id", ((BillingPlan) planState.getValue()).productId),
                            new Pair("selection_method", "default")
                    ),
                    4
            );
        }

        // Returns Unit whichever branch ran, and invoke returns its own Unit regardless.
        return Unit.INSTANCE;
    }
}

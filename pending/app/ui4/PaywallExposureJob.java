package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

// ── Analytics ──────────────────────────────────────────────────────────────────

/**
 * Records a paywall exposure and fires the paywall analytics events.
 * Users with active access only get "subscription_status_viewed".
 */
public final class PaywallExposureJob
        extends q4.i_2 implements y4.e_2 {

    // Captured parameters
    public final MembershipManager billing;
    public final String entrySource;
    public final Context context;
    public final String exposureId;
    public final z0.Y_2 paywallVisible;
    public final z0.Y_2 planState;

    public PaywallExposureJob(
            MembershipManager billing,
            String entrySource,
            Context context,
            String exposureId,
            z0.Y_2 paywallVisible,
            z0.Y_2 planState,
            o4.c_2 c) {
        super(2, c);
        this.billing = billing;
        this.entrySource = entrySource;
        this.context = context;
        this.exposureId = exposureId;
        this.paywallVisible = paywallVisible;
        this.planState = planState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        PaywallExposureJob job = (PaywallExposureJob) l((J4.w) p1, (o4.c_2) p2);
        k4.n_2 unit = k4.n_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object p1, o4.c_2 cont) {
        // Builds a fresh job with the same captured values and the new continuation; f runs n on
        // that copy.
        return new PaywallExposureJob(billing, entrySource, context, exposureId,
                paywallVisible, planState, cont);
    }

    @Override
    public final Object n(Object $result) {
        U2.f_2.O($result);

        // Users with active access get only this one event. No preference writes, count increment
        // or visibility change happen for them.
        if (billing.hasActiveAccess()) {
            BusinessAnalytics.track(
                    BusinessAnalytics.INSTANCE,
                    "subscription_status_viewed",
                    l4.y_2.w(new k4.g_2("entry_source", entrySource)),
                    4
            );
        } else {
            // Remember when the paywall was last shown from a cold start or onboarding.
            if ("cold_start".equals(entrySource) || "onboarding".equals(entrySource)) {
                Context ctx = context;
                SharedPreferences prefs =
                        ctx.getSharedPreferences("paywall-policy-v1", 0);
                prefs.edit()
                        .putLong("cold-start-last-shown", System.currentTimeMillis())
                        .apply();
            }

            // Increment exposure count.
            Context ctx2 = context;
            SharedPreferences prefs =
                    ctx2.getSharedPreferences("paywall-policy-v1", 0);
            // A missing key reads as 0. The result of B4.a_2.A plus one is both saved and used in
            // the events below.
            int exposureCount = B4.a_2.A(
                    prefs.getInt("exposure-count", 0), 0, 1_000_000) + 1;
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so later reads in this process see the new count.
            prefs.edit().putInt("exposure-count", exposureCount).apply();

            // Mark paywall as visible.
            paywallVisible.setValue(Boolean.TRUE);

            // The same exposure_id goes on all three paywall events, so they can be tied to one
            // showing.
            String exposureId = this.exposureId;

            BusinessAnalytics.track(
                    BusinessAnalytics.INSTANCE,
                    "subscription_paywall_opened",
                    l4.y_2.x(
                            new k4.g_2("entry_source", entrySource),
                            new k4.g_2("exposure_id", exposureId)
                    ),
                    4
            );

            // is_repeat is false only when the count is 1 or less.
            BusinessAnalytics.track(
                    BusinessAnalytics.INSTANCE,
                    "subscription_paywall_viewed",
                    l4.y_2.x(
                            new k4.g_2("entry_source", entrySource),
                            new k4.g_2("exposure_id", exposureId),
                            new k4.g_2("is_repeat", String.valueOf(exposureCount > 1)),
                            new k4.g_2("exposure_count_bucket", BusinessAnalytics.countBucket(exposureCount))
                    ),
                    4
            );

            // planState must hold a non-null BillingPlan here, or the cast or field access throws.
            // Locale.ROOT keeps the lowercased period name the same whatever the device language.
            BusinessAnalytics.track(
                    BusinessAnalytics.INSTANCE,
                    "subscription_plan_selected",
                    l4.y_2.x(
                            new k4.g_2("entry_source", entrySource),
                            new k4.g_2("exposure_id", exposureId),
                            new k4.g_2("period", ((BillingPlan) planState.getValue())
                                    .period.name()
                                    .toLowerCase(java.util.Locale.ROOT)),
                            new k4.g_2("product_id", ((BillingPlan) planState.getValue()).productId),
                            new k4.g_2("selection_method", "default")
                    ),
                    4
            );
        }

        return k4.n_2.a;
    }
}

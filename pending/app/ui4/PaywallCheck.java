package app.ui4;

import android.content.Context;

/**
 * Decides whether to show the cold-start paywall. It does so only when no paywall state is set,
 * the check is enabled, and it has not already run.
 */
public final class PaywallCheck extends q4.i_2 implements y4.e_2 {
    public final Context $context;
    public final boolean $enabled;
    public final z0.Y_2 $paywallState;

    public final MembershipManager $policy;
    public final z0.Y_2 $coldStartChecked;
    public final z0.Y_2 $sourceState;
    public final z0.Y_2 $shownFlag;

    public PaywallCheck(boolean z, MembershipManager membershipManager, Context context, z0.Y_2 mutableState, z0.Y_2 mutableState2, z0.Y_2 mutableState3, z0.Y_2 mutableState4, o4.c_2 continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$policy = membershipManager;
        this.$context = context;
        this.$paywallState = mutableState;
        this.$coldStartChecked = mutableState2;
        this.$sourceState = mutableState3;
        this.$shownFlag = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        PaywallCheck lambda = (PaywallCheck) l(obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new PaywallCheck(this.$enabled, this.$policy, this.$context, this.$paywallState, this.$coldStartChecked, this.$sourceState, this.$shownFlag, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        k4.n_2 unit = k4.n_2.a;
        if (this.$paywallState.getValue() == null && this.$enabled) {
            if (!(Boolean) this.$coldStartChecked.getValue() && this.$policy.isPro()) {
                if (this.$policy.isRestoring()) {
                    // Set before the access and frequency checks, so the check runs once even when
                    // it ends up suppressed.
                    this.$coldStartChecked.setValue(Boolean.TRUE);
                    if (!this.$policy.hasActiveAccess()) {
                        // Zero means it has never been shown, so the cap below does not apply.
                        long lastShownAt = this.$context.getSharedPreferences("paywall-policy-v1", 0)
                                .getLong("cold-start-last-shown", 0L);
                        long now = System.currentTimeMillis();
                        // At most once every 7 days; a clock set back before the last showing also suppresses it.
                        if (lastShownAt > 0L && (now < lastShownAt || now - lastShownAt < 604800000L)) {
                            BusinessAnalytics.track(BusinessAnalytics.instance, "subscription_paywall_suppressed",
                                    l4.y_2.x(new k4.g_2("entry_source", "cold_start"),
                                    new k4.g_2("reason", "frequency_cap")), 4);
                            return unit;
                        }
                        // Sets the source before the shown flag, so the source is already in place
                        // when the flag changes.
                        this.$sourceState.setValue("cold_start");
                        y.c_2.e(this.$shownFlag, true);
                    }
                }
            }
        }
        return unit;
    }
}

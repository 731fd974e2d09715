/*
 * Decides at cold start whether to bring up the paywall, using the membership manager's state and
 * a last-shown time stored in shared preferences. It acts only when $paywallState holds no
 * paywall, the check is enabled, the cold-start check has not yet run, the membership status is
 * known and isRestoring() returns true. Past those gates it marks the check done. It then either
 * records a frequency-cap suppression in analytics, or sets the source to cold_start and passes
 * $shownFlag and true to y.AppRoot.e.
 */
package app.ui4;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class PaywallCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final boolean $enabled;
    public final MutableState $paywallState;

    public final MembershipManager $policy;
    public final MutableState $coldStartChecked;
    public final MutableState $sourceState;
    public final MutableState $shownFlag;

    public PaywallCheck(boolean z, MembershipManager membershipManager, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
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
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the given continuation, runs the body at once
        // and returns Unit whatever the body produced.
        PaywallCheck lambda = (PaywallCheck) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaywallCheck(this.$enabled, this.$policy, this.$context, this.$paywallState, this.$coldStartChecked, this.$sourceState, this.$shownFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        if (this.$paywallState.getValue() == null && this.$enabled) {
            if (!(Boolean) this.$coldStartChecked.getValue() && this.$policy.isStatusKnown()) {
                if (this.$policy.isRestoring()) {
                    // The flag is set before the access check, so this state is not checked again,
                    // whether the user has access, is suppressed or is shown the paywall.
                    this.$coldStartChecked.setValue(Boolean.TRUE);
                    if (!this.$policy.hasActiveAccess()) {
                        long lastShownAt = this.$context.getSharedPreferences("paywall-policy-v1", 0)
                                .getLong("cold-start-last-shown", 0L);
                        long now = System.currentTimeMillis();
                        // At most once every 7 days; a clock set back before the last showing also suppresses it.
                        if (lastShownAt > 0L && (now < lastShownAt || now - lastShownAt < 604800000L)) {
                            BusinessAnalytics.track(BusinessAnalytics.instance, "subscription_paywall_suppressed",
                                    MapsKt.mapOf(new Pair("entry_source", "cold_start"),
                                    new Pair("reason", "frequency_cap")), 4);
                            return unit;
                        }
                        this.$sourceState.setValue("cold_start");
                        y.AppRoot.e(this.$shownFlag, true);
                    }
                }
            }
        }
        return unit;
    }
}

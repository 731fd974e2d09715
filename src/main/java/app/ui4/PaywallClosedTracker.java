/*
 * Runs when the enclosing disposable effect is disposed. It sends one subscription_paywall_closed
 * event, but only if isShowing still holds true at that moment. The event carries the entry source
 * and exposure id captured at creation, a close reason, a duration bucket measured from openedAt,
 * and the current value of period.
 */
package app.ui4;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PaywallClosedTracker implements DisposableEffectResult {

    public final String entrySource;

    public final String exposureId;

    public final MembershipManager membershipManager;

    public final long openedAt;

    public final MutableState period;

    public final MutableState isShowing;

    public final MutableState closeReason;

    public PaywallClosedTracker(String entrySource, String exposureId, MembershipManager membershipManager,
            long openedAt, MutableState period, MutableState isShowing, MutableState closeReason) {
        this.entrySource = entrySource;
        this.exposureId = exposureId;
        this.membershipManager = membershipManager;
        this.openedAt = openedAt;
        this.period = period;
        this.isShowing = isShowing;
        this.closeReason = closeReason;
    }

    @Override
    public final void dispose() {
        String str;
        // When isShowing is false at dispose time, nothing is tracked.
        if (((Boolean) this.isShowing.getValue()).booleanValue()) {
            BusinessAnalytics businessAnalytics = BusinessAnalytics.instance;
            String str2 = this.entrySource;
            String str3 = this.exposureId;
            MembershipManager membershipManager = this.membershipManager;
            Pair[] pairArr = new Pair[5];
            pairArr[0] = new Pair("entry_source", str2);
            pairArr[1] = new Pair("exposure_id", str3);
            String str4 = "reason";
            // Active access overrides whatever reason is stored in closeReason.
            if (membershipManager.hasActiveAccess()) {
                str = "entitlement_granted";
            } else {
                str = (String) this.closeReason.getValue();
            }
            pairArr[2] = new Pair(str4, str);
            // openedAt must come from SystemClock.elapsedRealtime for this difference to make
            // sense. Buckets are half-open: 4.9 s lands in 0-5s, and exactly 15 s lands in 15-30s.
            double seconds = (SystemClock.elapsedRealtime() - this.openedAt) / 1000.0d;
            pairArr[3] = new Pair("duration_bucket", seconds < 5.0d ? "0-5s" : seconds < 15.0d ? "5-15s" : seconds < 30.0d ? "15-30s" : seconds < 60.0d ? "30-60s" : "60s+");
            pairArr[4] = new Pair("period", this.period.getValue());
            BusinessAnalytics.track(businessAnalytics, "subscription_paywall_closed", MapsKt.mapOf(pairArr), 4);
        }
    }
}

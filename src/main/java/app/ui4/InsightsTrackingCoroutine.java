/*
 * Suspend lambda that records analytics for the trends insights tab: when screenMode holds
 * TrendTab.INSIGHTS it tracks the insights feature and, unless suppressTracking is true, also
 * tracks subscription_entry_viewed with the entry source and feature key. On any other tab it does
 * nothing.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class InsightsTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean suppressTracking;
    public final MutableState screenMode;

    public InsightsTrackingCoroutine(Continuation continuation, MutableState state, boolean suppressTracking) {
        super(2, continuation);
        this.suppressTracking = suppressTracking;
        this.screenMode = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each invoke builds a fresh instance through create and runs invokeSuspend on it
        // directly, ignoring its return value and always returning Unit.
        InsightsTrackingCoroutine coroutine = (InsightsTrackingCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsightsTrackingCoroutine(continuation, this.screenMode, this.suppressTracking);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The tab is read when the coroutine runs rather than when it is created, so a tab switch
        // before it runs changes the outcome.
        if (((TrendTab) this.screenMode.getValue()) == TrendTab.INSIGHTS) {
            BusinessAnalytics analytics = BusinessAnalytics.instance;
            BusinessAnalytics.trackFeature("insights", null, null, null, null, 30);
            // The feature event above is sent whenever the insights tab is shown; only the
            // subscription entry event is gated by suppressTracking.
            if (!this.suppressTracking) {
                BusinessAnalytics.track(analytics, "subscription_entry_viewed",
                        MapsKt.mapOf(new Pair("entry_source", "trends_insights"), new Pair("feature_key", "insights")),
                        4);
            }
        }
        return Unit.INSTANCE;
    }
}

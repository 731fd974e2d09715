package app.ui4;

import android.content.Context;

/**
 * Keeps isForeground in step with ON_START and ON_STOP, and times the span between the two switch
 * cases to decide a trial status once.
 */
public final class TrialTimerObserver implements androidx.lifecycle.u_2 {
    public final Context context;
    public final z0.Y_2 hasPayment;
    public final z0.Y_2 isForeground;
    public final z0.Y_2 isSubscribed;
    public final z0.Y_2 startTime;
    public final z0.Y_2 trialStatus;

    public TrialTimerObserver(Context context, z0.Y_2 isForeground, z0.Y_2 startTime, z0.Y_2 trialStatus, z0.Y_2 hasPayment, z0.Y_2 isSubscribed) {
        this.context = context;
        this.isForeground = isForeground;
        this.startTime = startTime;
        this.trialStatus = trialStatus;
        this.hasPayment = hasPayment;
        this.isSubscribed = isSubscribed;
    }

    @Override // androidx.lifecycle.u_2
    public final void f(androidx.lifecycle.w owner, androidx.lifecycle.o_2 event) {
        androidx.lifecycle.o_2 startEvent = androidx.lifecycle.o_2.ON_START;
        z0.Y_2 isForeground = this.isForeground;
        if (event == startEvent) {
            isForeground.setValue(Boolean.TRUE);
        }
        if (event == androidx.lifecycle.o_2.ON_STOP) {
            isForeground.setValue(Boolean.FALSE);
        }
        // Switch case numbers come from the generated map, not from the event ordinals.
        int eventCase = v2_2.$SwitchMap$i4$tc[event.ordinal()];
        z0.Y_2 startTime = this.startTime;
        switch (eventCase) {
            case 1:
                startTime.setValue(Long.valueOf(System.currentTimeMillis()));
                return;
            case 2: {
                Long startedAt = (Long) startTime.getValue();
                // The start time is cleared before the check, so each recorded start is used at
                // most once.
                startTime.setValue(null);
                // Runs only when a start was recorded, trialStatus is still null, there is no
                // payment and the user is not subscribed. isSubscribed must hold a non-null
                // Boolean. The elapsed time is passed in milliseconds.
                if (startedAt != null && this.trialStatus.getValue() == null && !y.c_2.k(this.hasPayment) && !((Boolean) this.isSubscribed.getValue()).booleanValue()) {
                    AdManager adManager = AdManager.INSTANCE;
                    this.trialStatus.setValue(AdManager.loadSplashAdWithInterval(this.context, Long.valueOf(System.currentTimeMillis() - startedAt.longValue())));
                }
                break;
            }
            default:
                break;
        }
    }
}

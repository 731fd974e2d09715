/*
 * Lifecycle observer that keeps isForeground in step with start and stop events. It also times a
 * span in startTime between the events that EnumSwitchMaps2 maps to cases 1 and 2, and at the end
 * of that span it may ask AdManager for a trial status.
 */
package app.ui4;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;

public final class TrialTimerObserver implements LifecycleEventObserver {
    public final Context context;
    public final MutableState hasPayment;
    public final MutableState isForeground;
    public final MutableState isSubscribed;
    public final MutableState startTime;
    public final MutableState trialStatus;

    public TrialTimerObserver(Context context, MutableState isForeground, MutableState startTime, MutableState trialStatus, MutableState hasPayment, MutableState isSubscribed) {
        this.context = context;
        this.isForeground = isForeground;
        this.startTime = startTime;
        this.trialStatus = trialStatus;
        this.hasPayment = hasPayment;
        this.isSubscribed = isSubscribed;
    }

    @Override // LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        Event startEvent = Event.ON_START;
        MutableState isForeground = this.isForeground;
        if (event == startEvent) {
            isForeground.setValue(Boolean.TRUE);
        }
        if (event == Event.ON_STOP) {
            isForeground.setValue(Boolean.FALSE);
        }
        // EnumSwitchMaps2 decides which events reach cases 1 and 2; any other event changes only
        // isForeground.
        int eventCase = EnumSwitchMaps2.$EnumSwitchMapping$0[event.ordinal()];
        MutableState startTime = this.startTime;
        switch (eventCase) {
            case 1:
                startTime.setValue(Long.valueOf(System.currentTimeMillis()));
                return;
            case 2: {
                // startTime is cleared before the checks, so each recorded start is used at most
                // once.
                Long startedAt = (Long) startTime.getValue();
                startTime.setValue(null);
                // AdManager is asked only when a start was recorded, trialStatus is still null,
                // y.AppRoot.k(hasPayment) is false and isSubscribed holds false. isSubscribed must
                // hold a non-null Boolean when this is reached.
                if (startedAt != null && this.trialStatus.getValue() == null && !y.AppRoot.k(this.hasPayment) && !((Boolean) this.isSubscribed.getValue()).booleanValue()) {
                    AdManager adManager = AdManager.INSTANCE;
                    // The interval passed is in elapsed milliseconds: a start at 1000 with the
                    // clock at 61000 gives 60000.
                    this.trialStatus.setValue(AdManager.loadSplashAdWithInterval(this.context, Long.valueOf(System.currentTimeMillis() - startedAt.longValue())));
                }
                break;
            }
            default:
                break;
        }
    }
}

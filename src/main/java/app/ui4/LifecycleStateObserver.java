/*
 * Reacts to lifecycle events for one of three targets chosen by kind. It pauses a ScanViewModel on
 * stop, clears a Boolean MutableState on pause or stop, or keeps a DelayedPageLoader's started
 * flag in step with start and stop. Events a branch does not name are ignored.
 */
package app.ui4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui4.DelayedPageLoader;
import androidx.compose.runtime.MutableState;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleStateObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    ((ScanViewModel) this.target).pauseScan();
                }
                break;
            case 1:
                // Both pause and stop clear the flag, and nothing in this observer sets it back to
                // true.
                if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                    ((MutableState) this.target).setValue(Boolean.FALSE);
                }
                break;
            // Any kind other than 0 or 1 lands here, so target must then be a DelayedPageLoader or
            // the cast throws.
            default:
                Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
                DelayedPageLoader tracker = (DelayedPageLoader) this.target;
                if (event == startEvent) {
                    tracker.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.started = false;
                }
                break;
        }
    }
}

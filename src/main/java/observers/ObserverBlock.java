package observers;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

/** Observer of the camera-state LiveData (kind 9): keeps the latest camera state in the first state. No camera
 * exists on this machine, so it is registered only when a camera is bound. */
public final class ObserverBlock implements Observer {
    private final MutableState latest;

    public ObserverBlock(MutableState latest, MutableState second, MutableState third, int kind) {
        this.latest = latest;
    }

    @Override
    public void onChanged(Object value) {
        latest.setValue(value);
    }
}

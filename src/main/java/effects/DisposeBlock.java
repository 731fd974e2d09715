package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/** Dispose block of the camera-state DisposableEffect (kind 7): takes the observer off the LiveData, if there was one. */
public final class DisposeBlock implements DisposableEffectResult {
    private final LiveData liveData;
    private final Observer observer;

    public DisposeBlock(LiveData liveData, int kind, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (liveData != null) {
            liveData.removeObserver(observer);
        }
    }
}

// R8-merged DisposableEffectResult class, rebuilt from its call sites: each kind undoes what the effect set up.
package V;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.ui4.ProductViewModel;
import java.util.List;

public final class PairEffectDisposal implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairEffectDisposal(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
            case 6:
                // the lifecycle observer added by the effect
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            case 8:
                // guess: leaving the product screen cancels the view model's loads
                ((ProductViewModel) second).clearAll();
                return;
            case 10:
                // guess: rememberGraphicsLayer's effect (graphics context, layer)
                ((GraphicsContext) first).releaseGraphicsLayer((GraphicsLayer) second);
                return;
            case 11:
                ((SensorManager) first).unregisterListener((SensorEventListener) second);
                return;
            case 12:
                ((Lifecycle) first).removeObserver((LifecycleObserver) second);
                return;
            default:
                // kind 15 (listener list of n0.C0_2) waits for that class: the effect added second to its list
                throw new IllegalStateException("PairEffectDisposal kind " + kind);
        }
    }
}

// App-side minimal class: the R8-merged onDispose results of ComposeLambda's DisposableEffects; each kind undoes what
// its effect registered, through the real library members.
package transition;

import android.view.View;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;

public final class ActionResult implements DisposableEffectResult {
    public final Object holder;
    public final int kind;
    public final Object value;

    public ActionResult(Object holder, int kind, Object value) {
        this.holder = holder;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((InfiniteTransition) holder).removeAnimation$animation_core((InfiniteTransition.TransitionAnimationState) value);
                return;
            case 1:
                ((Transition) holder).removeTransition$animation_core((Transition) value);
                return;
            case 2:
                ((Transition) holder).removeAnimation$animation_core((Transition.DeferredAnimation) value);
                return;
            case 3:
                ((WindowInsetsHolder) holder).decrementAccessors((View) value);
                return;
            case 4:
                // LazySaveableStateHolder.SaveableStateProvider's effect: the key goes back into the set of previously composed keys.
                androidx.compose.foundation.lazy.layout.LazySaveableBridge.previouslyComposedKeys(holder).add(value);
                return;
            default:
                throw new IllegalStateException("ActionResult kind " + kind + " has no undo here");
        }
    }
}

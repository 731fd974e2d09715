// App-side minimal class: the R8-merged `onDispose {}` result of ComposeLambda's kind-2 DisposableEffect (a library copy the app never builds); disposing does nothing, as onDispose {} does.
package transition;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyAction implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

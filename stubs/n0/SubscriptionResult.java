// Stand-in: R8 name of CoreTextField's anonymous `onDispose { }` result (its restartInput DisposableEffect), a class Java can't name; disposing does nothing, as there.
package n0;

import androidx.compose.runtime.DisposableEffectResult;

public final class SubscriptionResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

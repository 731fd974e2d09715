// Bridge: BackHandler's DisposableEffect lambda in activity-compose (private there; 6 is R8's merged-lambda
// id): adds the callback to the dispatcher for the lifecycle owner and removes it on dispose.
package lifecycle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverFactory implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner owner;
    private final OnBackPressedCallback callback;

    public LifecycleObserverFactory(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        dispatcher.addCallback(owner, callback);
        final OnBackPressedCallback registered = callback;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                registered.remove();
            }
        };
    }
}

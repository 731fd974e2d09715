// Bridge: activity-compose's rememberLauncherForActivityResult DisposableEffect (a private lambda in the real
// library): registers the contract under the key with the registry, delivers results to the latest callback,
// and unregisters on dispose.
package compat;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogCallbacks implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final ActivityResultLauncherHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final State currentOnResult;

    public DialogCallbacks(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key,
            ActivityResultContract contract, State currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        holder.setLauncher(registry.register(key, contract,
                result -> ((Function1) currentOnResult.getValue()).invoke(result)));
        final ActivityResultLauncherHolder registered = holder;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                registered.unregister();
            }
        };
    }
}

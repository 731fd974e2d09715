// Bridge: the OnBackPressedCallback that activity-compose's BackHandler creates (a private class in the real
// library): it calls the latest onBack held in the updated state.
package backhandler;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackPressedCallback {
    private final State<? extends Function0<?>> currentOnBack;

    public BackCallback(State<? extends Function0<?>> currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        currentOnBack.getValue().invoke();
    }
}

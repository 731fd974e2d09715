package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Reads a state for a slot that is handed a provider. Kind 16: the layout state that SettingsPageContent's
 * box records (LayoutStateUpdater), given to its overlay so the overlay reads the latest layout on demand.
 */
public final class StateCallback implements Function0 {

    public final MutableState state;

    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}

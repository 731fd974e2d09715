package screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss callbacks of ScreenContent's topic page: kind 19 clears the selected post (closes the post
 * dialog), kind 21 hides the join dialog.
 */
public final class StateResetAction implements Function0<Unit> {
    private final MutableState state;
    private final int kind;

    public StateResetAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 21 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}

package screens;

import androidx.compose.runtime.MutableState;

import app.ui4.DialogHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 7: "参与话题" on ScreenContent's topic page. Joining needs an account, so it goes through the
 * sign-in gate, which opens the join dialog now or once the user has signed in.
 */
public final class ClickableAction implements Function0<Unit> {
    private final DialogHolder gate;
    private final int kind;
    private final MutableState joinVisible;

    public ClickableAction(DialogHolder gate, int kind, MutableState joinVisible) {
        this.gate = gate;
        this.kind = kind;
        this.joinVisible = joinVisible;
    }

    @Override
    public Unit invoke() {
        gate.show(() -> {
            joinVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

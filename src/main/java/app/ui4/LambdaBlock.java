package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An option of a sheet or overlay that closes it, then runs the option's callback: kinds 14/15 the photo picker's
 * camera and gallery rows (PromoComposables).
 */
public final class LambdaBlock implements Function0<Unit> {
    private final Function0 action;
    private final MutableState visibleState;

    public LambdaBlock(Function0 action, MutableState visibleState, int kind) {
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public Unit invoke() {
        visibleState.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}

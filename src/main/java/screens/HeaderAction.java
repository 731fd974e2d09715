package screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the header button of ScreenContent's brand map ("返回" while a brand is open, else "完成").
 * Nothing happens while busy; with a brand open it goes back to the map, otherwise it finishes.
 */
public final class HeaderAction implements Function0<Unit> {
    private final Function0 onDone;
    private final MutableState busyState;
    private final MutableState openBrand;
    private final int kind;

    public HeaderAction(Function0 onDone, MutableState busyState, MutableState openBrand, int kind) {
        this.onDone = onDone;
        this.busyState = busyState;
        this.openBrand = openBrand;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if ((Boolean) busyState.getValue()) {
            return Unit.INSTANCE;
        }
        if (openBrand.getValue() != null) {
            openBrand.setValue(null);
        } else {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}

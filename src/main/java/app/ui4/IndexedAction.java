package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback that hands a fixed choice to a selection callback, chosen by kind (R8 merged them); only kind 6 is
 * built: the back arrow of CardComposables.showModeSelector in BOARD mode, which returns to the LIST mode.
 */
public final class IndexedAction implements Function0 {
    private final Function1 onSelect;
    private final int kind;

    public IndexedAction(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("IndexedAction kind " + kind + " is not in the first commit");
        }
        onSelect.invoke(DisplayMode.LIST);
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument callback that clears a selection state to null and then passes the held item to a
 * listener. Both mode branches run the same two steps, so mode does not change the result.
 */
package app.ui4;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearSelectionAction implements Function0 {
    public final int mode;
    public final Function1 listener;
    public final HoldingItem item;
    public final MutableState selectionState;

    public ClearSelectionAction(Function1 listener, HoldingItem holdingItem, MutableState selectionState, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.item = holdingItem;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The selection is cleared first, so the listener already sees an empty selection
                // when it runs.
                this.selectionState.setValue(null);
                this.listener.invoke(this.item);
                return Unit.INSTANCE;

            default:
                this.selectionState.setValue(null);
                this.listener.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}

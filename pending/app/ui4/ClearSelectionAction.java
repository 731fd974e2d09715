package app.ui4;

import y4.Callback;
import y4.Consumer;
import z0.MutableState;

import k4.Unit;

public final class ClearSelectionAction implements Callback {
    public final int mode;
    public final Consumer listener;
    public final HoldingItem item;
    public final MutableState selectionState;

    public ClearSelectionAction(Consumer listener, HoldingItem holdingItem, MutableState selectionState, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.item = holdingItem;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The selection is cleared before the listener runs, so the listener already sees
                // a null selection. Both modes do the same.
                this.selectionState.setValue(null);
                this.listener.accept(this.item);
                return Unit.INSTANCE;

            default:
                this.selectionState.setValue(null);
                this.listener.accept(this.item);
                return Unit.INSTANCE;
        }
    }
}

package app.ui4;

import app.base.Unit;
import app.collections.ListFactory;
import app.composition.MutableState2;
import app.functions.Function0;

/**
 * Clears the selection. The branch value selects how the visibility state is reset.
 */
public final class ResetStateAction implements Function0 {
    public final MutableState2 selectedState;

    public final int branch;
    public final MutableState2 visibleState;

    public ResetStateAction(MutableState2 visibleState, MutableState2 selectedState, int branch) {
        this.branch = branch;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // Branch 0 sets the visibility state to null. Every other branch stores false. Both
        // branches clear the selection.
        switch (this.branch) {
            case 0:
                this.visibleState.setValue(null);
                this.selectedState.setValue(null);
                return Unit.INSTANCE;
            default:
                ListFactory.setBooleanValue(this.visibleState, false);
                this.selectedState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

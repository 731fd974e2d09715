/*
 * Function0 that resets a pair of Compose states, with branch choosing how. Branch 0 sets both
 * states to null. Any other branch sets visibleState to false through
 * ActionChipComposables.setBooleanValue and clears selectedState. Both paths return Unit.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.chips.ActionChipComposables;

public final class ResetStateAction implements Function0 {
    public final MutableState selectedState;

    public final int branch;
    public final MutableState visibleState;

    public ResetStateAction(MutableState visibleState, MutableState selectedState, int branch) {
        this.branch = branch;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.visibleState.setValue(null);
                this.selectedState.setValue(null);
                return Unit.INSTANCE;
            default:
                ActionChipComposables.setBooleanValue(this.visibleState, false);
                this.selectedState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A no-argument callback that acts on one shared boolean snapshot state, with the action chosen by
 * the kind fixed at construction; each branch returns Unit.INSTANCE.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Cases 0, 2, 4 and default all set the state to false, case 1 hands it to l4.ScreenParts.B with false,
 * and case 3 toggles it.
 */
public final class BooleanStateAction implements Function0 {

    public final SnapshotMutableStateImpl state;
    /**
     * Any value outside 0 to 4 falls to the default branch, which clears the state just as 0, 2
     * and 4 do.
     */
    public final int kind;

    public BooleanStateAction(SnapshotMutableStateImpl state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SnapshotMutableStateImpl state = this.state;
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                l4.ScreenParts.B(state, false);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Reads, negates and writes back, so true becomes false and false becomes true; a
                // null or non-Boolean value fails at the cast.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

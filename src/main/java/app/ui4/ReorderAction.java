/*
 * Zero-argument action that writes the captured index into an int state and then sets the flag
 * state to false.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class ReorderAction implements Function0 {
    public final int kind;
    public final int index;
    public final SnapshotMutableIntStateImpl target;
    public final MutableState flag;

    /**
     * kind is the last argument, after the index and the two states.
     */
    public ReorderAction(int index, SnapshotMutableIntStateImpl target, MutableState flag, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Both kinds behave the same: the index is written before the flag is cleared.
        switch (this.kind) {
            case 0:
                this.target.setIntValue(this.index);
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.target.setIntValue(this.index);
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

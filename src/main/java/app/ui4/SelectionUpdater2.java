/*
 * Stores an edited cost-goal draft in a state-held HashMap, under the key of the CostMode chosen
 * by the current value of an int state. Each of the three kind branches runs the same steps. It
 * copies the map, puts the draft into the copy and writes the copy back, so the state receives a
 * new map instead of an in-place change.
 */
package app.ui4;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class SelectionUpdater2 implements Function1 {
    /**
     * Every value, including those above 1, leads to the same update.
     */
    public final int kind;
    public final MutableState state;
    public final SnapshotMutableIntStateImpl indexSource;

    public SelectionUpdater2(MutableState mutableState, SnapshotMutableIntStateImpl index, int i) {
        this.kind = i;
        this.state = mutableState;
        this.indexSource = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HoldingCostGoalDraft holdingCostGoalDraft = (HoldingCostGoalDraft) obj;
                z4.i_2.f("changed", holdingCostGoalDraft);
                MutableState mutableState = this.state;
                HashMap hashMap = new HashMap((HashMap) mutableState.getValue());
                // The int state must be a valid index into CostMode.entries, or get throws. For
                // example, an index of 1 stores the draft under the second entry's key, replacing
                // any draft already stored under that key.
                hashMap.put(((CostMode) CostMode.entries.get(this.indexSource.getIntValue())).key, holdingCostGoalDraft);
                mutableState.setValue(hashMap);
                return Unit.INSTANCE;
            case 1:
                HoldingCostGoalDraft holdingCostGoalDraft2 = (HoldingCostGoalDraft) obj;
                z4.i_2.f("changed", holdingCostGoalDraft2);
                MutableState mutableState2 = this.state;
                HashMap hashMap2 = new HashMap((HashMap) mutableState2.getValue());
                hashMap2.put(((CostMode) CostMode.entries.get(this.indexSource.getIntValue())).key, holdingCostGoalDraft2);
                mutableState2.setValue(hashMap2);
                return Unit.INSTANCE;
            default:
                HoldingCostGoalDraft holdingCostGoalDraft3 = (HoldingCostGoalDraft) obj;
                z4.i_2.f("changed", holdingCostGoalDraft3);
                MutableState mutableState3 = this.state;
                HashMap hashMap3 = new HashMap((HashMap) mutableState3.getValue());
                hashMap3.put(((CostMode) CostMode.entries.get(this.indexSource.getIntValue())).key, holdingCostGoalDraft3);
                mutableState3.setValue(hashMap3);
                return Unit.INSTANCE;
        }
    }
}

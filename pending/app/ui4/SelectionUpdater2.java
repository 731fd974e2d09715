package app.ui4;

import java.util.HashMap;

/**
 * All three kind values run the same code: store the changed draft under the key of the cost mode
 * that indexSource currently points at.
 */
public final class SelectionUpdater2 implements y4.c_2 {
    public final int kind;
    public final z0.Y_2 state;
    public final z0.d0_2 indexSource;

    public SelectionUpdater2(z0.Y_2 mutableState, z0.d0_2 index, int i) {
        this.kind = i;
        this.state = mutableState;
        this.indexSource = index;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                HoldingCostGoalDraft holdingCostGoalDraft = (HoldingCostGoalDraft) obj;
                z4.i_2.f("changed", holdingCostGoalDraft);
                z0.Y_2 mutableState = this.state;
                // Copies the map instead of editing the held one, so setValue gets a new instance
                // and the previous map stays as it was. The held value must be a HashMap or the
                // cast throws.
                HashMap hashMap = new HashMap((HashMap) mutableState.getValue());
                // A later change for the same mode replaces the earlier draft under that key.
                hashMap.put(((CostMode) CostMode.ALL.get(this.indexSource.g())).key, holdingCostGoalDraft);
                mutableState.setValue(hashMap);
                return k4.n_2.a;
            case 1:
                HoldingCostGoalDraft holdingCostGoalDraft2 = (HoldingCostGoalDraft) obj;
                z4.i_2.f("changed", holdingCostGoalDraft2);
                z0.Y_2 mutableState2 = this.state;
                HashMap hashMap2 = new HashMap((HashMap) mutableState2.getValue());
                hashMap2.put(((CostMode) CostMode.ALL.get(this.indexSource.g())).key, holdingCostGoalDraft2);
                mutableState2.setValue(hashMap2);
                return k4.n_2.a;
            default:
                HoldingCostGoalDraft holdingCostGoalDraft3 = (HoldingCostGoalDraft) obj;
                z4.i_2.f("changed", holdingCostGoalDraft3);
                z0.Y_2 mutableState3 = this.state;
                HashMap hashMap3 = new HashMap((HashMap) mutableState3.getValue());
                hashMap3.put(((CostMode) CostMode.ALL.get(this.indexSource.g())).key, holdingCostGoalDraft3);
                mutableState3.setValue(hashMap3);
                return k4.n_2.a;
        }
    }
}

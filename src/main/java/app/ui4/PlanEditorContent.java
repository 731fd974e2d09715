/*
 * A no-argument callback with two paths. When active, it marks one holding item's review as ready
 * and launches its update. When not active, it just records the item id in the name state and
 * clears the flag state. The active path reads the item's current review from the entries map by
 * id and builds an updated copy. It then hands that copy, the editor's states and stores, and a
 * StateSetter4 for the same item, name state and flag state to DecisionUi.launchItemUpdate.
 */
package app.ui4;

import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public final class PlanEditorContent implements Function0 {
    public final boolean active;
    public final HoldingItem item;
    public final Map entries;
    public final MutableState nameState;
    public final MutableState flagState;
    public final HoldingStore store;
    public final CoroutineScope scope;
    public final MutableState choiceState;
    public final HoldingDecisionStore decisionStore;
    public final float threshold;
    public final MutableState amountState;
    public final MutableState urlState;
    public final MutableState checkedState;
    public final MutableState sourceState;
    public final SnapshotMutableLongStateImpl timer;

    public PlanEditorContent(boolean active, HoldingItem item, Map entries, MutableState nameState, MutableState flagState, HoldingStore store, CoroutineScope scope, MutableState choiceState, HoldingDecisionStore decisionStore, float threshold, MutableState amountState, MutableState urlState, MutableState checkedState, MutableState sourceState, SnapshotMutableLongStateImpl timer) {
        this.active = active;
        this.item = item;
        this.entries = entries;
        this.nameState = nameState;
        this.flagState = flagState;
        this.store = store;
        this.scope = scope;
        this.choiceState = choiceState;
        this.decisionStore = decisionStore;
        this.threshold = threshold;
        this.amountState = amountState;
        this.urlState = urlState;
        this.checkedState = checkedState;
        this.sourceState = sourceState;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        HoldingItem item = this.item;
        MutableState flagState = this.flagState;
        boolean active = this.active;
        String id = item.id;
        MutableState nameState = this.nameState;
        if (active) {
            HoldingReview existing = (HoldingReview) this.entries.get(id);
            // An id with no entry starts from a default HoldingReview, so a first review follows
            // the same path as a later one.
            HoldingReview review = existing == null ? new HoldingReview() : existing;
            ReviewSchedule status = ReviewSchedule.READY;
            boolean isPet = PetFilter.isPet(item);
            // includesPet can only turn on. Once true it stays true, and a false value becomes
            // true when PetFilter reports the item as a pet; for example, false plus a pet gives
            // true.
            HoldingReview updated = HoldingReview.copy(review, null, status, null, review.includesPet || isPet, 1);
            StateSetter4 setter = new StateSetter4(item, nameState, flagState, 0);
            DecisionUi.launchItemUpdate(this.store, this.scope, this.choiceState, this.decisionStore, this.threshold, this.amountState, this.urlState, this.checkedState, this.sourceState, nameState, this.timer, item, updated, null, setter, 8192);
        } else {
            int index = DecisionUi.$stable;
            // Inactive path: no review is built and no store is touched; only the two states
            // change.
            nameState.setValue(id);
            flagState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

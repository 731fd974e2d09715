package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A decision button's click on the decisions screen: records the button's DecisionType for the current
 * holding (DecisionUi.markItemDecided). Kinds 0 (compact row) and 1 (full-label row) do the same.
 */
public final class DecisionAction implements Function0 {
    public final DecisionType type;
    public final HoldingItem holding;
    public final Map reviews;
    public final HoldingStore store;
    public final CoroutineScope scope;
    public final MutableState updating;
    public final HoldingDecisionStore decisionState;
    public final float swipeThreshold;
    public final MutableState cardHidden;
    public final MutableState pinnedItem;
    public final MutableState snapBack;
    public final MutableState dragOffset;
    public final MutableState selectedId;
    public final SnapshotMutableLongStateImpl clock;

    public DecisionAction(DecisionType type, HoldingItem holding, Map reviews, HoldingStore store, CoroutineScope scope,
            MutableState updating, HoldingDecisionStore decisionState, float swipeThreshold, MutableState cardHidden,
            MutableState pinnedItem, MutableState snapBack, MutableState dragOffset, MutableState selectedId,
            SnapshotMutableLongStateImpl clock, int kind) {
        this.type = type;
        this.holding = holding;
        this.reviews = reviews;
        this.store = store;
        this.scope = scope;
        this.updating = updating;
        this.decisionState = decisionState;
        this.swipeThreshold = swipeThreshold;
        this.cardHidden = cardHidden;
        this.pinnedItem = pinnedItem;
        this.snapBack = snapBack;
        this.dragOffset = dragOffset;
        this.selectedId = selectedId;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        DecisionUi.markItemDecided(this.holding, this.reviews, this.store, this.scope, this.updating, this.decisionState,
                this.swipeThreshold, this.cardHidden, this.pinnedItem, this.snapBack, this.dragOffset, this.selectedId,
                this.clock, this.type);
        return Unit.INSTANCE;
    }
}

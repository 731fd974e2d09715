package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * The decision screen's swipe handler: a reference to DecisionUi.markItemDecided bound to the card's item and
 * the screen's states; invoking it with a DecisionType records that decision for the item.
 */
public final class DecisionSwipeHandler extends FunctionReferenceImpl implements Function1 {
    public final HoldingItem item;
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

    public DecisionSwipeHandler(HoldingItem item, Map reviews, HoldingStore store, CoroutineScope scope, MutableState updating,
            HoldingDecisionStore decisionState, float swipeThreshold, MutableState cardHidden, MutableState pinnedItem,
            MutableState snapBack, MutableState dragOffset, MutableState selectedId, SnapshotMutableLongStateImpl clock) {
        super(1, DecisionUi.class, "markItemDecided", "markItemDecided(Lapp/ui4/DecisionType;)V", 0);
        this.item = item;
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
    public final Object invoke(Object decision) {
        DecisionUi.markItemDecided(item, reviews, store, scope, updating, decisionState, swipeThreshold, cardHidden, pinnedItem, snapBack,
                dragOffset, selectedId, clock, (DecisionType) decision);
        return Unit.INSTANCE;
    }
}

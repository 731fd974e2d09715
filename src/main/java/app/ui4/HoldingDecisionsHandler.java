/*
 * Function reference that takes a decision and forwards it, together with a fixed snapshot of
 * screen state, to DecisionUi.markItemDecided. Every argument except the decision is captured at
 * construction, so each handler is tied to one holding item and one set of Compose state holders.
 */
package app.ui4;

import java.util.Map;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class HoldingDecisionsHandler extends FunctionReferenceImpl implements Function1 {
    public final HoldingItem item;
    public final Map decisions;
    public final HoldingStore store;
    public final CoroutineScope scope;
    public final MutableState decisionState;
    public final HoldingDecisionStore history;
    /**
     * Passed through unchanged as the float argument of markItemDecided.
     */
    public final float threshold;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableLongState state6;

    public HoldingDecisionsHandler(HoldingItem holdingItem, Map map, HoldingStore holdingsStore, CoroutineScope coroutineScope, MutableState mutableValue, HoldingDecisionStore holdingReviewHistory, float f, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, MutableLongState longState) {
        // The superclass receives arity 1, an owner class, a name and a signature string that
        // describe the reference for reflection and equality; the actual call is the direct one in
        // invoke.
        super(1, DecisionUi.class, "choose", "HoldingDecisionsScreen$choose(Lcom/jalsavik/ihave/HoldingItem;Ljava/util/Map;Lcom/jalsavik/ihave/HoldingsStore;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/jalsavik/ihave/HoldingReviewHistory;FLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Lcom/jalsavik/ihave/HoldingDecision;)V", 0);
        this.item = holdingItem;
        this.decisions = map;
        this.store = holdingsStore;
        this.scope = coroutineScope;
        this.decisionState = mutableValue;
        this.history = holdingReviewHistory;
        this.threshold = f;
        this.state1 = mutableValue2;
        this.state2 = mutableValue3;
        this.state3 = mutableValue4;
        this.state4 = mutableValue5;
        this.state5 = mutableValue6;
        this.state6 = longState;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a DecisionType; any other type throws ClassCastException before the
        // null check runs.
        DecisionType decision = (DecisionType) p0;
        i_2.f("p0", decision);
        MutableState mutableValue = this.state3;
        MutableState mutableValue2 = this.state4;
        // Argument order matters here: the five MutableStates follow the float in declared order.
        // The long state is cast to SnapshotMutableLongStateImpl, so any other MutableLongState
        // implementation would fail at this cast.
        DecisionUi.markItemDecided(this.item, this.decisions, this.store, this.scope, this.decisionState, this.history, this.threshold, this.state1, this.state2, mutableValue, mutableValue2, this.state5, (SnapshotMutableLongStateImpl) this.state6, decision);
        return Unit.INSTANCE;
    }
}

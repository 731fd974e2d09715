/*
 * Wraps one call to DecisionUi.markItemDecided as a no-argument function. The constructor captures
 * the item, its value map, the store, a coroutine scope, layout data, a scale, and the editing,
 * title, amount, price, note, photo and date states. invoke forwards all of them together with the
 * captured DecisionType.
 */
package app.ui4;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public final class ComposeCallTask implements Function0 {
    /**
     * mode only picks a switch branch; 0 and every other value make the same call with the same
     * arguments.
     */
    public final int mode;
    public final DecisionType result;
    public final HoldingItem form;
    public final Map values;
    public final HoldingStore store;
    public final CoroutineScope scope;
    public final MutableState editingState;
    public final HoldingDecisionStore layout;
    /**
     * A plain float copied at construction, so later changes to the value it came from are not
     * seen by this task.
     */
    public final float scale;
    public final MutableState titleState;
    public final MutableState amountState;
    public final MutableState priceState;
    public final MutableState noteState;
    public final MutableState photoState;
    public final SnapshotMutableLongStateImpl dateState;

    /**
     * Many parameters share the type MutableState, so swapping two state arguments at a call site still
     * compiles and quietly feeds the wrong field.
     */
    public ComposeCallTask(DecisionType result, HoldingItem form, Map values, HoldingStore store, CoroutineScope scope,
            MutableState editingState, HoldingDecisionStore layout, float scale, MutableState titleState, MutableState amountState,
            MutableState priceState, MutableState noteState, MutableState photoState, SnapshotMutableLongStateImpl dateState, int mode) {
        this.mode = mode;
        this.result = result;
        this.form = form;
        this.values = values;
        this.store = store;
        this.scope = scope;
        this.editingState = editingState;
        this.layout = layout;
        this.scale = scale;
        this.titleState = titleState;
        this.amountState = amountState;
        this.priceState = priceState;
        this.noteState = noteState;
        this.photoState = photoState;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // result is the first constructor parameter but the last argument here; dateState
                // goes in as the long-valued snapshot state, not a MutableState.
                DecisionUi.markItemDecided(form, values, store, scope, editingState, layout, scale, titleState,
                        amountState, priceState, noteState, photoState, dateState, result);
                return Unit.INSTANCE;
            default:
                DecisionUi.markItemDecided(form, values, store, scope, editingState, layout, scale, titleState,
                        amountState, priceState, noteState, photoState, dateState, result);
                return Unit.INSTANCE;
        }
    }
}

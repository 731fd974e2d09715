/*
 * Coroutine body that resets the holdings screen when the holdings list is non-empty. It sets
 * display mode LIST, clears the opened holding, sets one card column, turns selection mode off and
 * clears the selected ids, and it saves the mode and column count to SharedPreferences. When some
 * holding's id is not found in existingHoldings, the status filter also becomes CURRENT. An empty
 * list leaves every state and preference untouched. invoke makes a fresh copy through create and
 * runs its body at once; the body has no suspension point.
 */
package app.ui4;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import z4.i_2;

public final class DisplayModeReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List holdings;
    public final SharedPreferences preferences;
    public final MutableState displayModeState;
    public final MutableState openedHoldingState;
    public final List existingHoldings;
    public final MutableState statusFilterState;
    public final MutableState cardColumnsState;
    public final MutableState selectionModeState;
    public final MutableState selectedIdsState;

    public DisplayModeReset(List holdings, SharedPreferences sharedPreferences, MutableState displayModeState, MutableState openedHoldingState, List existingHoldings, MutableState statusFilterState, MutableState cardColumnsState, MutableState selectionModeState, MutableState selectedIdsState, Continuation continuation) {
        super(2, continuation);
        this.holdings = holdings;
        this.preferences = sharedPreferences;
        this.displayModeState = displayModeState;
        this.openedHoldingState = openedHoldingState;
        this.existingHoldings = existingHoldings;
        this.statusFilterState = statusFilterState;
        this.cardColumnsState = cardColumnsState;
        this.selectionModeState = selectionModeState;
        this.selectedIdsState = selectedIdsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies every captured reference into a new instance bound to the given
        // continuation.
        DisplayModeReset reset = (DisplayModeReset) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisplayModeReset(this.holdings, this.preferences, this.displayModeState, this.openedHoldingState, this.existingHoldings, this.statusFilterState, this.cardColumnsState, this.selectionModeState, this.selectedIdsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed incoming result is rethrown before any state is touched.
        ResultKt.throwOnFailure($result);
        List list = this.holdings;
        if (!list.isEmpty()) {
            DisplayMode mode = DisplayMode.LIST;
            List modes = java.util.Arrays.asList(DisplayMode.values());
            this.displayModeState.setValue(mode);
            this.openedHoldingState.setValue(null);
            if (!list.isEmpty()) {
                // Show current holdings as soon as one holding is not among the existing ones.
                outer:
                for (HoldingItem item : (List<HoldingItem>) list) {
                    List<HoldingItem> existing = this.existingHoldings;
                    // With existingHoldings null or empty no id can match, so the first holding
                    // alone sets the filter.
                    if (existing != null && !existing.isEmpty()) {
                        Iterator<HoldingItem> iterator = existing.iterator();
                        while (iterator.hasNext()) {
                            // Intrinsics.areEqual treats two null ids as equal, so a null id
                            // matches another null id.
                            if (Intrinsics.areEqual(iterator.next().id, item.id)) {
                                continue outer;
                            }
                        }
                    }
                    this.statusFilterState.setValue(HoldingStatus.CURRENT);
                    break;
                }
            }
            // Card columns is set to 1 here and in the preference write below, keeping state and
            // storage in step.
            this.cardColumnsState.setValue(1);
            // The saved mode is read back from the state set above, so it is LIST; apply writes to
            // disk in the background.
            this.preferences.edit().putString("display-mode", ((DisplayMode) this.displayModeState.getValue()).name()).putInt("card-columns", 1).apply();
            this.selectionModeState.setValue(Boolean.FALSE);
            this.selectedIdsState.setValue(EmptySet.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

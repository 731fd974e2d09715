/*
 * Coroutine body that records a selection change. When a different entry replaces the one held in
 * selectedState, the previous entry may be pushed onto the recent history. The ignore flag is then
 * cleared and the new entry stored. create copies all captured references into a fresh instance,
 * and invoke runs the body once with Unit.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ResultKt;

public final class SelectedItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardHistoryEntry selected;
    public final HoldingStore repository;
    public final SnapshotStateList recent;
    public final SnapshotStateList recentCache;
    public final MutableState selectedState;
    public final MutableState ignoreNextState;

    public SelectedItemContinuation(BoardHistoryEntry boardHistoryEntry, HoldingStore holdingStore, SnapshotStateList recent, SnapshotStateList recentCache, MutableState selectedState, MutableState ignoreNextState, Continuation continuation) {
        super(2, continuation);
        this.selected = boardHistoryEntry;
        this.repository = holdingStore;
        this.recent = recent;
        this.recentCache = recentCache;
        this.selectedState = selectedState;
        this.ignoreNextState = ignoreNextState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SelectedItemContinuation continuation = (SelectedItemContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState selectedState = this.selectedState;
        MutableState ignoreNextState = this.ignoreNextState;
        return new SelectedItemContinuation(this.selected, this.repository, this.recent, this.recentCache, selectedState, ignoreNextState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        float handleSize = AccountUiKt.getHandleSize();
        MutableState selectedState = this.selectedState;
        BoardHistoryEntry previous = (BoardHistoryEntry) selectedState.getValue();
        BoardHistoryEntry current = this.selected;
        MutableState ignoreNextState = this.ignoreNextState;
        // The previous entry is recorded only when all four hold: there was one, it differs from
        // the new selection, the ignore flag is false, and the repository's sticker layout is
        // FIXED. Otherwise the history is left as it was.
        if (previous != null && !previous.equals(current) && !((Boolean) ignoreNextState.getValue()).booleanValue() && this.repository.getStickerLayout() == StickerPhysicsMode.FIXED) {
            SnapshotStateList recent = this.recent;
            recent.add(previous);
            // Caps the history at 30 by dropping the oldest entry at index 0. One add per run
            // means one removal is enough. Example: 30 entries plus one add gives 31, and removing
            // index 0 brings it back to 30.
            if (recent.size() > 30) {
                recent.remove(0);
            }
            // recentCache is emptied whenever recent grows, so nothing built from the older
            // history is kept.
            this.recentCache.clear();
        }
        // The ignore flag suppresses a single change, because it is reset on every run whether or
        // not anything was recorded. It must be cleared before the new selection is stored.
        ignoreNextState.setValue(Boolean.FALSE);
        selectedState.setValue(current);
        return Unit.INSTANCE;
    }
}

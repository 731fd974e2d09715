package app.ui4;

/**
 * Makes the given entry the selection and, under the conditions below, first pushes the previous
 * one onto the recent history.
 */
public final class SelectedItemContinuation extends q4.i_2 implements y4.e_2 {
    public final BoardHistoryEntry selected;
    public final HoldingStore repository;
    public final J0.u_2 recent;
    public final J0.u_2 recentCache;
    public final z0.Y_2 selectedState;
    public final z0.Y_2 ignoreNextState;

    public SelectedItemContinuation(BoardHistoryEntry boardHistoryEntry, HoldingStore holdingStore, J0.u_2 recent, J0.u_2 recentCache, z0.Y_2 selectedState, z0.Y_2 ignoreNextState, o4.c_2 continuation) {
        super(2, continuation);
        this.selected = boardHistoryEntry;
        this.repository = holdingStore;
        this.recent = recent;
        this.recentCache = recentCache;
        this.selectedState = selectedState;
        this.ignoreNextState = ignoreNextState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        SelectedItemContinuation continuation = (SelectedItemContinuation) l((J4.w) scope, (o4.c_2) completion);
        k4.n_2 unit = k4.n_2.a;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 completion) {
        z0.Y_2 selectedState = this.selectedState;
        z0.Y_2 ignoreNextState = this.ignoreNextState;
        return new SelectedItemContinuation(this.selected, this.repository, this.recent, this.recentCache, selectedState, ignoreNextState, completion);
    }

    @Override
    public final Object n(Object result) {
        U2.f_2.O(result);
        float handleSize = AccountUiKt.HandleSize;
        z0.Y_2 selectedState = this.selectedState;
        BoardHistoryEntry previous = (BoardHistoryEntry) selectedState.getValue();
        BoardHistoryEntry current = this.selected;
        z0.Y_2 ignoreNextState = this.ignoreNextState;
        // Nothing is recorded on the first selection, on reselecting the same entry, after a skip
        // request, or when the sticker layout is not FIXED.
        if (previous != null && !previous.equals(current) && !((Boolean) ignoreNextState.getValue()).booleanValue() && this.repository.getStickerLayout() == StickerPhysicsMode.FIXED) {
            J0.u_2 recent = this.recent;
            recent.add(previous);
            // Keeps at most 30 entries: the 31st add drops the oldest, at index 0.
            if (recent.size() > 30) {
                recent.remove(0);
            }
            this.recentCache.clear();
        }
        // The skip flag is one-shot. It is reset on every run, even when it suppressed nothing.
        ignoreNextState.setValue(Boolean.FALSE);
        selectedState.setValue(current);
        return k4.n_2.a;
    }
}

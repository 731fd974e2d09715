package app.ui4;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

/**
 * Coroutine step that forces the holdings screen back to a one-column list when holdings is
 * non-empty. It persists that choice and leaves selection mode.
 */
public final class DisplayModeReset extends q4.i_2 implements y4.e_2 {
    public final List holdings;
    public final SharedPreferences preferences;
    public final z0.Y_2 displayModeState;
    public final z0.Y_2 openedHoldingState;
    public final List existingHoldings;
    public final z0.Y_2 statusFilterState;
    public final z0.Y_2 cardColumnsState;
    public final z0.Y_2 selectionModeState;
    public final z0.Y_2 selectedIdsState;

    public DisplayModeReset(List holdings, SharedPreferences sharedPreferences, z0.Y_2 displayModeState, z0.Y_2 openedHoldingState, List existingHoldings, z0.Y_2 statusFilterState, z0.Y_2 cardColumnsState, z0.Y_2 selectionModeState, z0.Y_2 selectedIdsState, o4.c_2 continuation) {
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
    public final Object f(Object obj, Object obj2) {
        DisplayModeReset reset = (DisplayModeReset) l((J4.w) obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        reset.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        // Each invocation gets a fresh instance that shares the same state holders.
        return new DisplayModeReset(this.holdings, this.preferences, this.displayModeState, this.openedHoldingState, this.existingHoldings, this.statusFilterState, this.cardColumnsState, this.selectionModeState, this.selectedIdsState, continuation);
    }

    @Override
    public final Object n(Object $result) {
        U2.f_2.O($result);
        List list = this.holdings;
        if (!list.isEmpty()) {
            DisplayMode mode = DisplayMode.LIST;
            List modes = DisplayModeOptions.all;
            this.displayModeState.setValue(mode);
            this.openedHoldingState.setValue(null);
            if (!list.isEmpty()) {
                // Show current holdings as soon as one holding is not among the existing ones.
                outer:
                for (HoldingItem item : (List<HoldingItem>) list) {
                    List<HoldingItem> existing = this.existingHoldings;
                    // An empty existing list makes the first holding count as new, so the filter
                    // switches to CURRENT at once.
                    if (existing == null || !existing.isEmpty()) {
                        Iterator<HoldingItem> iterator = existing.iterator();
                        while (iterator.hasNext()) {
                            if (z4.i_2.b(iterator.next().id, item.id)) {
                                continue outer;
                            }
                        }
                    }
                    this.statusFilterState.setValue(HoldingStatus.CURRENT);
                    break;
                }
            }
            this.cardColumnsState.setValue(1);
            // The display mode is read back from state just set to LIST, so LIST and 1 column are
            // always what get saved.
            this.preferences.edit().putString("display-mode", ((DisplayMode) this.displayModeState.getValue()).name()).putInt("card-columns", 1).apply();
            this.selectionModeState.setValue(Boolean.FALSE);
            // Leaving selection mode also clears the selected ids.
            this.selectedIdsState.setValue(l4.w.a);
        }
        return k4.n_2.a;
    }
}

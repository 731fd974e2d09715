package app.ui4;

import android.content.SharedPreferences;

/**
 * One-argument adapter that forwards a HoldingsDisplayMode to CostSummaryKt.setDisplayMode,
 * together with the store, preferences, scope and five state holders fixed at construction.
 */
public final class DisplayModeReference extends z4.g_2 implements y4.c_2 {
    public final int length;
    public final HoldingsStore store;
    public final SharedPreferences preferences;
    public final J4.w scope;
    public final z0.Y_2 modeState;
    public final z0.Y_2 filterState;
    public final z0.Y_2 brandState;
    public final z0.Y_2 categoryState;
    public final z0.Y_2 statusState;

    public DisplayModeReference(HoldingsStore store, SharedPreferences preferences, J4.w scope, z0.Y_2 modeState,
            z0.Y_2 filterState, z0.Y_2 brandState, z0.Y_2 categoryState, z0.Y_2 statusState, int length) {
        // The descriptor string lists the same parameter order as the call in h. Keep the two in
        // step if setDisplayMode's parameters change.
        super(1, z4.h_2.class, "setDisplayMode",
                "HoldingsScreen$setDisplayMode(Lcom/example/ihave/HoldingsStore;Landroid/content/SharedPreferences;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/ihave/HoldingsDisplayMode;)V",
                0);
        this.length = length;
        this.store = store;
        this.preferences = preferences;
        this.scope = scope;
        this.modeState = modeState;
        this.filterState = filterState;
        this.brandState = brandState;
        this.categoryState = categoryState;
        this.statusState = statusState;
    }

    @Override
    public final Object h(Object value) {
        // length only picks a branch, and all three branches make the same call with the same
        // arguments. Any value therefore behaves the same.
        switch (this.length) {
            case 0:
                {
                    HoldingsDisplayMode displayMode = (HoldingsDisplayMode) value;
                    z4.i_2.f("p0", displayMode);
                    z0.Y_2 categoryState = this.categoryState;
                    z0.Y_2 statusState = this.statusState;
                    CostSummaryKt.setDisplayMode(store, preferences, scope, modeState, filterState, brandState,
                            categoryState, statusState, displayMode);
                    return k4.n_2.a;
                }
            case 1:
                {
                    HoldingsDisplayMode displayMode = (HoldingsDisplayMode) value;
                    z4.i_2.f("p0", displayMode);
                    z0.Y_2 categoryState = this.categoryState;
                    z0.Y_2 statusState = this.statusState;
                    CostSummaryKt.setDisplayMode(store, preferences, scope, modeState, filterState, brandState,
                            categoryState, statusState, displayMode);
                    return k4.n_2.a;
                }
            default:
                {
                    HoldingsDisplayMode displayMode = (HoldingsDisplayMode) value;
                    z4.i_2.f("p0", displayMode);
                    z0.Y_2 categoryState = this.categoryState;
                    z0.Y_2 statusState = this.statusState;
                    CostSummaryKt.setDisplayMode(store, preferences, scope, modeState, filterState, brandState,
                            categoryState, statusState, displayMode);
                    return k4.n_2.a;
                }
        }
    }
}

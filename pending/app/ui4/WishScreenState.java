package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Callback that hands the screen's captured states to l4.n_2.C each time a runs. It holds
 * references only.
 */
public final class WishScreenState implements y4.a_2 {
    public final y4.a_2 onSave;
    public final a1.a_2 imageStore;
    public final OrderSource viewModel;
    public final ArrayList savingRecords;
    public final boolean enabled;
    public final LinkedHashMap imageCache;
    public final J0.x_2 calculator;
    public final z0.g0_2 categoryState;
    public final z0.g0_2 tagState;
    public final z0.g0_2 componentState;
    public final p2.a_2 dialogState;
    public final z0.Y_2 selectedItems;
    public final z0.g0_2 priceState;
    public final z0.g0_2 valueState;
    public final z0.g0_2 detailState;
    public final z0.Y_2 useYearsState;
    public final z0.g0_2 coverState;
    public final z0.g0_2 styleState;
    public final z0.g0_2 reasonState;
    public final J0.u_2 recentValues;
    public final J0.u_2 pendingValues;
    public final J0.u_2 pendingFlags;
    public final Context context;
    public final SharedPreferences preferences;
    public final HoldingStore repository;

    /**
     * Parameter order here differs from the argument order in a, so match by name, not position,
     * when adding or moving a state.
     */
    public WishScreenState(OrderSource viewModel, boolean enabled, y4.a_2 onSave, p2.a_2 dialogState, z0.Y_2 selectedItems, z0.g0_2 priceState, z0.g0_2 valueState, z0.g0_2 detailState, z0.Y_2 useYearsState, z0.g0_2 coverState, z0.g0_2 styleState, z0.g0_2 reasonState, J0.u_2 recentValues, J0.u_2 pendingValues, J0.u_2 pendingFlags, Context context, SharedPreferences preferences, HoldingStore repository, ArrayList savingRecords, a1.a_2 imageStore, LinkedHashMap imageCache, J0.x_2 calculator, z0.g0_2 categoryState, z0.g0_2 tagState, z0.g0_2 componentState) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onSave = onSave;
        this.dialogState = dialogState;
        this.selectedItems = selectedItems;
        this.priceState = priceState;
        this.valueState = valueState;
        this.detailState = detailState;
        this.useYearsState = useYearsState;
        this.coverState = coverState;
        this.styleState = styleState;
        this.reasonState = reasonState;
        this.recentValues = recentValues;
        this.pendingValues = pendingValues;
        this.pendingFlags = pendingFlags;
        this.context = context;
        this.preferences = preferences;
        this.repository = repository;
        this.savingRecords = savingRecords;
        this.imageStore = imageStore;
        this.imageCache = imageCache;
        this.calculator = calculator;
        this.categoryState = categoryState;
        this.tagState = tagState;
        this.componentState = componentState;
    }

    @Override
    public final Object a() {
        // viewModel itself is not passed on. Only its id is, read on each call, so the id current
        // at call time is used rather than one fixed at construction.
        l4.n_2.C(this.enabled, this.onSave, this.dialogState, this.selectedItems, this.priceState, this.valueState, this.detailState, this.useYearsState, this.coverState, this.styleState, this.reasonState, this.recentValues, this.pendingValues, this.pendingFlags, this.context, this.preferences, this.repository, this.savingRecords, this.imageStore, this.imageCache, this.calculator, this.categoryState, this.tagState, this.componentState, this.viewModel.id);
        return k4.n_2.a;
    }
}

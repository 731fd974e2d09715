/*
 * Captures twenty-five references from the wish screen so a no-argument callback can later rebuild
 * the full call to l4.ScreenParts.C. The constructor lists viewModel first and then the remaining
 * twenty-four in exactly the order C expects them. invoke passes those twenty-four in that order
 * and appends viewModel.id as the last argument. The object stores what it is given and changes
 * none of it.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callback that hands the screen's captured states to l4.ScreenParts.C each time a runs. It holds
 * references only.
 */
public final class WishScreenState implements Function0 {
    public final Function0 onSave;
    public final a1.a_2 imageStore;
    /**
     * Only its id is used, and it is read when invoke runs rather than at construction.
     */
    public final OrderSource viewModel;
    public final ArrayList savingRecords;
    public final boolean enabled;
    public final LinkedHashMap imageCache;
    public final SnapshotStateMap calculator;
    public final SnapshotMutableStateImpl categoryState;
    public final SnapshotMutableStateImpl tagState;
    public final SnapshotMutableStateImpl componentState;
    /**
     * Holds a CoroutineScope, passed to C as its third argument.
     */
    public final CoroutineScope dialogState;
    public final MutableState selectedItems;
    public final SnapshotMutableStateImpl priceState;
    public final SnapshotMutableStateImpl valueState;
    public final SnapshotMutableStateImpl detailState;
    public final MutableState useYearsState;
    public final SnapshotMutableStateImpl coverState;
    public final SnapshotMutableStateImpl styleState;
    public final SnapshotMutableStateImpl reasonState;
    public final SnapshotStateList recentValues;
    public final SnapshotStateList pendingValues;
    public final SnapshotStateList pendingFlags;
    public final Context context;
    public final SharedPreferences preferences;
    public final HoldingStore repository;

    /**
     * Eleven parameters share the type SnapshotMutableStateImpl and two are MutableState. Swapping
     * two of the same type compiles without complaint and hands C the wrong state.
     */
    public WishScreenState(OrderSource viewModel, boolean enabled, Function0 onSave, CoroutineScope dialogState, MutableState selectedItems, SnapshotMutableStateImpl priceState, SnapshotMutableStateImpl valueState, SnapshotMutableStateImpl detailState, MutableState useYearsState, SnapshotMutableStateImpl coverState, SnapshotMutableStateImpl styleState, SnapshotMutableStateImpl reasonState, SnapshotStateList recentValues, SnapshotStateList pendingValues, SnapshotStateList pendingFlags, Context context, SharedPreferences preferences, HoldingStore repository, ArrayList savingRecords, a1.a_2 imageStore, LinkedHashMap imageCache, SnapshotStateMap calculator, SnapshotMutableStateImpl categoryState, SnapshotMutableStateImpl tagState, SnapshotMutableStateImpl componentState) {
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
    public final Object invoke() {
        // Argument order mirrors the constructor with viewModel removed, so the constructor and
        // this call must be changed together.
        l4.ScreenParts.C(this.enabled, this.onSave, this.dialogState, this.selectedItems, this.priceState, this.valueState, this.detailState, this.useYearsState, this.coverState, this.styleState, this.reasonState, this.recentValues, this.pendingValues, this.pendingFlags, this.context, this.preferences, this.repository, this.savingRecords, this.imageStore, this.imageCache, this.calculator, this.categoryState, this.tagState, this.componentState, this.viewModel.id);
        return Unit.INSTANCE;
    }
}

/*
 * Fills a lazy vertical grid from a ScanViewModel. In the "intro" phase only one fixed item is
 * passed to g0.k_2.o. In any other phase the code adds a selection header, a filter header and an
 * empty-state item, each under its own test of the loading flag, the device snapshot and the
 * phase, and then one row per entry. In every phase a message item follows when the view model's
 * message is non-null. Apart from the loading flag, the state holders and the scope are not read
 * here; they are handed on to the header and row lambdas.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractCollection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import z4.i_2;
import app.state.KeyFunction;
import app.holdings.ui.HoldingsScreenLambda;

public final class GridContent implements Function1 {
    public final ScanViewModel state;
    /**
     * Only its emptiness is checked here, through a cast to AbstractCollection.
     */
    public final List devices;
    public final ArrayList entries;
    public final MutableState loading;
    public final MutableState selected;
    public final boolean grouped;
    public final List filters;
    public final ArrayList filteredItems;
    public final MutableState expanded;
    public final Function0 onClick;
    public final MutableState sortOrder;
    public final CoroutineScope coroutineScope;
    public final HoldingStore listState;
    public final MutableState query;
    public final MutableState sortOption;
    public final MutableState filterState;
    public final Context context;

    public GridContent(ScanViewModel scanViewModel, List itemSnapshotList, ArrayList arrayList, MutableState mutableState, MutableState mutableState2, boolean z, List list, ArrayList arrayList2, MutableState mutableState3, Function0 function0, MutableState mutableState4, CoroutineScope coroutineScope, HoldingStore holdingStore, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Context context) {
        this.state = scanViewModel;
        this.devices = itemSnapshotList;
        this.entries = arrayList;
        this.loading = mutableState;
        this.selected = mutableState2;
        this.grouped = z;
        this.filters = list;
        this.filteredItems = arrayList2;
        this.expanded = mutableState3;
        this.onClick = function0;
        this.sortOrder = mutableState4;
        this.coroutineScope = coroutineScope;
        this.listState = holdingStore;
        this.query = mutableState5;
        this.sortOption = mutableState6;
        this.filterState = mutableState7;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        z4.i_2.f("$this$LazyVerticalGrid", lazyGridScope);
        ScanViewModel scanViewModel = this.state;
        // In the intro phase the loading flag, the device snapshot and the entries are not
        // consulted at all.
        if (Intrinsics.areEqual(scanViewModel.getPhase(), "intro")) {
            g0.k_2.o(lazyGridScope, null, new X.NoCaptureLambda(19), S4.a, 5);
        } else {
            MutableState mutableState = this.loading;
            // The selection header depends only on the loading flag, so it is also added during
            // the "scanning" phase.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                HoldingsScreenLambda selectionHeader = new HoldingsScreenLambda(scanViewModel, 2, this.selected);
                g0.k_2.o(lazyGridScope, null, new X.NoCaptureLambda(20), new ComposableLambdaImpl(1974661116, true, selectionHeader), 5);
            }
            // The filter header needs all three: not loading, a non-empty device snapshot, and a
            // phase other than "scanning". devices must be an AbstractCollection or the cast throws.
            if (!((Boolean) mutableState.getValue()).booleanValue() && !((AbstractCollection) this.devices).isEmpty() && !Intrinsics.areEqual(scanViewModel.getPhase(), "scanning")) {
                ComposeContentLambda filterHeader = new ComposeContentLambda(this.grouped, this.filters, this.entries, this.filteredItems, scanViewModel, this.expanded);
                g0.k_2.o(lazyGridScope, null, new X.NoCaptureLambda(15), new ComposableLambdaImpl(1030197093, true, filterHeader), 5);
            }
            // Unlike the filter header, the empty-state item ignores the loading flag, so an empty
            // snapshot outside "scanning" adds it even while loading.
            if (((AbstractCollection) this.devices).isEmpty() && !Intrinsics.areEqual(scanViewModel.getPhase(), "scanning")) {
                HoldingsScreenLambda emptyContent = new HoldingsScreenLambda(scanViewModel, 3, this.onClick);
                g0.k_2.o(lazyGridScope, null, new X.NoCaptureLambda(16), new ComposableLambdaImpl(-1693535420, true, emptyContent), 5);
            }
            ArrayList arrayList = this.entries;
            // The item count is entries.size(), and the key, content-type and row builders each
            // receive the same entries list, so the count and every per-index lookup come from one
            // list. The row lambda also gets the loading flag, the scope, the store, the grouped
            // flag and the sort, query and filter states.
            lazyGridScope.items(arrayList.size(), new KeyFunction(new X.NoCaptureLambda(17), 3, arrayList), null, new ItemContentTypeLambda(1, arrayList), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1117249557, true, new AlbumItemRow(arrayList, scanViewModel, this.sortOrder, mutableState, this.coroutineScope, this.listState, this.grouped, this.query, this.sortOption, this.filterState)));
        }
        // Read after both branches, so a message item is added in the intro phase too; a null
        // value adds no item.
        String value = (String) scanViewModel.message.getValue();
        if (value != null) {
            g0.k_2.o(lazyGridScope, null, new X.NoCaptureLambda(18), new ComposableLambdaImpl(1791998801, true, new HoldingsScreenLambda(value, 1, this.context)), 5);
        }
        return Unit.INSTANCE;
    }
}

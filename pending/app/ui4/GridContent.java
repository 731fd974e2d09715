package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Bundles the scan screen's states and callbacks; h reads them afresh on each call with the grid
 * scope, so its output follows their current values.
 */
public final class GridContent implements y4.c_2 {
    public final ScanViewModel state;
    public final D0.c_2 devices;
    public final ArrayList entries;
    public final z0.Y_2 loading;
    public final z0.Y_2 selected;
    public final boolean grouped;
    public final List filters;
    public final ArrayList filteredItems;
    public final z0.Y_2 expanded;
    public final y4.a_2 onClick;
    public final z0.Y_2 sortOrder;
    public final J4.w coroutineScope;
    public final HoldingStore listState;
    public final z0.Y_2 query;
    public final z0.Y_2 sortOption;
    public final z0.Y_2 filterState;
    public final Context context;

    public GridContent(ScanViewModel scanViewModel, D0.c_2 itemSnapshotList, ArrayList arrayList, z0.Y_2 mutableState, z0.Y_2 mutableState2, boolean z, List list, ArrayList arrayList2, z0.Y_2 mutableState3, y4.a_2 function0, z0.Y_2 mutableState4, J4.w coroutineScope, HoldingStore holdingStore, z0.Y_2 mutableState5, z0.Y_2 mutableState6, z0.Y_2 mutableState7, Context context) {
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
    public final Object h(Object obj) {
        g0.k_2 lazyGridScope = (g0.k_2) obj;
        z4.i_2.f("$this$LazyVerticalGrid", lazyGridScope);
        ScanViewModel scanViewModel = this.state;
        // In the "intro" phase none of the header, empty or entry blocks run; only the message
        // check after this branch still applies.
        if (z4.i_2.b(scanViewModel.getPhase(), "intro")) {
            g0.k_2.o(lazyGridScope, null, new X.G0_2(19), S4.a, 5);
        } else {
            z0.Y_2 mutableState = this.loading;
            // The selection header is skipped while the loading flag is true.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                Y.j_2 selectionHeader = new Y.j_2(scanViewModel, 2, this.selected);
                g0.k_2.o(lazyGridScope, null, new X.G0_2(20), new H0.g_2(1974661116, selectionHeader, true), 5);
            }
            // The filter header needs all three: not loading, a non-empty device snapshot, and a
            // phase other than "scanning". devices must be an l4.a_2 or the cast throws.
            if (!((Boolean) mutableState.getValue()).booleanValue() && !((l4.a_2) this.devices).isEmpty() && !z4.i_2.b(scanViewModel.getPhase(), "scanning")) {
                FilterHeaderItem filterHeader = new FilterHeaderItem(this.grouped, this.filters, this.entries, this.filteredItems, scanViewModel, this.expanded);
                g0.k_2.o(lazyGridScope, null, new X.G0_2(15), new H0.g_2(1030197093, filterHeader, true), 5);
            }
            // The empty block ignores the loading flag; it depends only on an empty snapshot and a
            // phase other than "scanning".
            if (((l4.a_2) this.devices).isEmpty() && !z4.i_2.b(scanViewModel.getPhase(), "scanning")) {
                Y.j_2 emptyContent = new Y.j_2(scanViewModel, 3, this.onClick);
                g0.k_2.o(lazyGridScope, null, new X.G0_2(16), new H0.g_2(-1693535420, emptyContent, true), 5);
            }
            ArrayList arrayList = this.entries;
            // The row count comes from entries, not from the device snapshot, so rows follow
            // entries even when the snapshot is empty.
            lazyGridScope.p(arrayList.size(), new J0.a_2(new X.G0_2(17), 3, arrayList), new ItemSource(1, arrayList), new H0.g_2(-1117249557, new AlbumItemRow(arrayList, scanViewModel, this.sortOrder, mutableState, this.coroutineScope, this.listState, this.grouped, this.query, this.sortOption, this.filterState), true));
        }
        // Checked after either branch, so a non-null message is handled in the intro phase too; a
        // null message skips this block.
        String value = (String) scanViewModel.message.getValue();
        if (value != null) {
            g0.k_2.o(lazyGridScope, null, new X.G0_2(18), new H0.g_2(1791998801, new Y.j_2(value, 1, this.context), true), 5);
        }
        return k4.n_2.a;
    }
}

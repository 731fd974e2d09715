package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import app.progress.PermissionLauncher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.ListIterator;

/**
 * Fills the lazy column in a fixed order: failed items deduplicated by note, then a holdings
 * header, holding rows and a title footer.
 */
public final class HoldingListContent implements y4.c_2 {
    public final a1.a_2 clipboard;
    public final SharedPreferences preferences;
    public final Context context;
    public final HoldingStore navigator;
    public final PermissionLauncher scope;
    public final y4.a_2 onDismiss;
    public final LinkedHashMap cache;
    public final J0.x_2 repository;
    public final J0.u_2 pending;
    public final z0.g0_2 queryState;
    public final ArrayList holdingsList;
    public final z0.g0_2 filterState;
    public final z0.g0_2 selectionState;
    public final z0.g0_2 searchState;
    public final z0.g0_2 titleState;
    public final z0.g0_2 viewState;
    public final J0.u_2 items;
    public final z0.g0_2 errorState;
    public final z0.g0_2 detailState;
    public final boolean isEditing;
    public final J0.u_2 holdings;
    public final z0.Y_2 columnState;
    public final z0.Y_2 rowState;
    public final z0.g0_2 draftState;
    public final p2.a_2 onAction;
    public final z0.g0_2 bannerState;
    public final z0.g0_2 selectedState;

    public HoldingListContent(
            J0.u_2 items,
            J0.u_2 holdings,
            z0.g0_2 queryState,
            PermissionLauncher scope,
            boolean isEditing,
            y4.a_2 onDismiss,
            z0.g0_2 searchState,
            z0.g0_2 detailState,
            z0.g0_2 filterState,
            z0.g0_2 selectionState,
            z0.g0_2 viewState,
            z0.g0_2 titleState,
            z0.g0_2 errorState,
            p2.a_2 onAction,
            LinkedHashMap cache,
            Context context,
            J0.x_2 repository,
            J0.u_2 pending,
            SharedPreferences preferences,
            z0.g0_2 draftState,
            HoldingStore navigator,
            ArrayList holdingsList,
            z0.g0_2 selectedState,
            a1.a_2 clipboard,
            z0.Y_2 rowState,
            z0.Y_2 columnState,
            z0.g0_2 bannerState) {
        this.items = items;
        this.holdings = holdings;
        this.queryState = queryState;
        this.scope = scope;
        this.isEditing = isEditing;
        this.onDismiss = onDismiss;
        this.searchState = searchState;
        this.detailState = detailState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.viewState = viewState;
        this.titleState = titleState;
        this.errorState = errorState;
        this.onAction = onAction;
        this.cache = cache;
        this.context = context;
        this.repository = repository;
        this.pending = pending;
        this.preferences = preferences;
        this.draftState = draftState;
        this.navigator = navigator;
        this.holdingsList = holdingsList;
        this.selectedState = selectedState;
        this.clipboard = clipboard;
        this.rowState = rowState;
        this.columnState = columnState;
        this.bannerState = bannerState;
    }

    @Override
    public final Object h(Object obj) {
        ArrayList arrayList;
        int i;
        f0.i_2 screenState = (f0.i_2) obj;
        z4.i_2.f("$this$LazyColumn", screenState);
        // Only items whose failed flag is set are kept, in their original order.
        ArrayList folderItems = new ArrayList();
        ListIterator iterator = this.items.listIterator();
        while (true) {
            J0.C_2 stateIterator = (J0.C_2) iterator;
            if (!stateIterator.hasNext()) {
                break;
            }
            Object item = stateIterator.next();
            if (((OrderSource) item).failed) {
                folderItems.add(item);
            }
        }

        // Keep only the first entry for each note.
        HashSet folderTitles = new HashSet();
        arrayList = new ArrayList();

        int i2 = 0;
        i = folderItems.size();
        while (i2 < i) {
            Object item2 = folderItems.get(i2);
            i2++;
            // HashSet.add returns false for a repeated note, so later items with that note are
            // dropped. A null note counts once like any other key.
            if (folderTitles.add(((OrderSource) item2).note)) {
                arrayList.add(item2);
            }
        }

        UiLambda keyLambda = new UiLambda(18);
        // The count is taken after deduplication, so the row count matches arrayList and not
        // this.items.
        int size = arrayList.size();
        J0.a_2 keyFactory = new J0.a_2(keyLambda, 16, arrayList);
        ItemTypeLambda typeLambda = new ItemTypeLambda(5, arrayList);
        // Rows get the deduplicated list and the full items list as well as the shared state.
        ItemListComposable itemListComposable = new ItemListComposable(arrayList, this.items, this.queryState, this.scope, this.isEditing, this.onDismiss, this.searchState, this.detailState, this.filterState, this.selectionState, this.viewState, this.titleState, this.errorState, this.onAction, this.cache, this.context, this.repository, this.holdings, this.pending, this.preferences, this.draftState, this.navigator, this.holdingsList, this.selectedState, this.clipboard, this.rowState, this.columnState);
        screenState.q(size, keyFactory, typeLambda, new H0.g_2(802480018, itemListComposable, true));

        // The header appears only when there are holdings. An empty list still registers zero
        // holding rows below.
        if (!this.holdings.isEmpty()) {
            d0.t0_2 header = new d0.t0_2(6, this.holdings);
            f0.i_2.p(screenState, null, new H0.g_2(1255200253, header, true), 3);
        }

        UiLambda keyLambda2 = new UiLambda(19);
        // Holding rows come after the header and are counted from holdings at this moment.
        int size2 = this.holdings.size();
        J0.a_2 keyFactory2 = new J0.a_2(keyLambda2, 17, this.holdings);
        HoldingTypeLambda typeLambda2 = new HoldingTypeLambda(9, this.holdings);
        ItemListContent4 itemListContent = new ItemListContent4(this.holdings, this.holdings, this.detailState, this.onAction, this.navigator, this.selectedState, this.bannerState);
        screenState.q(size2, keyFactory2, typeLambda2, new H0.g_2(802480018, itemListContent, true));

        // The footer is added only when titleState holds a non-null string. Otherwise the list
        // ends with the holdings.
        String str = (String) this.titleState.getValue();
        if (str != null) {
            CrossfadeComposableLambda footer = new CrossfadeComposableLambda(6, str);
            f0.i_2.p(screenState, null, new H0.g_2(-1542295080, footer, true), 3);
        }
        return k4.Unit.a;
    }
}

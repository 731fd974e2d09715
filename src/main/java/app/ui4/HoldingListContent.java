/*
 * Fills a LazyColumn with up to four sections, in the order they are added. First comes one row
 * per failed OrderSource entry from items, kept once per note. Then a header when holdings is not
 * empty, one row per holding, and a footer when titleState holds a title. Each row section is
 * registered with a key factory, a content-type lambda and a composable content object that
 * receives the shared lists, state holders and services passed to the constructor. The
 * failed-entry list is rebuilt every time invoke runs.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.state.KeyFunction;
import app.ui3.LoadImageBlock;

public final class HoldingListContent implements Function1 {
    public final a1.a_2 clipboard;
    public final SharedPreferences preferences;
    public final Context context;
    public final HoldingStore navigator;
    public final ManagedActivityResultLauncher scope;
    public final Function0 onDismiss;
    public final LinkedHashMap cache;
    public final SnapshotStateMap repository;
    public final SnapshotStateList pending;
    public final SnapshotMutableStateImpl queryState;
    public final ArrayList holdingsList;
    public final SnapshotMutableStateImpl filterState;
    public final SnapshotMutableStateImpl selectionState;
    public final SnapshotMutableStateImpl searchState;
    public final SnapshotMutableStateImpl titleState;
    public final SnapshotMutableStateImpl viewState;
    public final SnapshotStateList items;
    public final SnapshotMutableStateImpl errorState;
    public final SnapshotMutableStateImpl detailState;
    /**
     * Plain boolean, fixed for this instance unlike the state holders around it, and passed
     * unchanged into each failed-entry row.
     */
    public final boolean isEditing;
    public final SnapshotStateList holdings;
    public final MutableState columnState;
    public final MutableState rowState;
    public final SnapshotMutableStateImpl draftState;
    public final CoroutineScope onAction;
    public final SnapshotMutableStateImpl bannerState;
    public final SnapshotMutableStateImpl selectedState;

    public HoldingListContent(
            SnapshotStateList items,
            SnapshotStateList holdings,
            SnapshotMutableStateImpl queryState,
            ManagedActivityResultLauncher scope,
            boolean isEditing,
            Function0 onDismiss,
            SnapshotMutableStateImpl searchState,
            SnapshotMutableStateImpl detailState,
            SnapshotMutableStateImpl filterState,
            SnapshotMutableStateImpl selectionState,
            SnapshotMutableStateImpl viewState,
            SnapshotMutableStateImpl titleState,
            SnapshotMutableStateImpl errorState,
            CoroutineScope onAction,
            LinkedHashMap cache,
            Context context,
            SnapshotStateMap repository,
            SnapshotStateList pending,
            SharedPreferences preferences,
            SnapshotMutableStateImpl draftState,
            HoldingStore navigator,
            ArrayList holdingsList,
            SnapshotMutableStateImpl selectedState,
            a1.a_2 clipboard,
            MutableState rowState,
            MutableState columnState,
            SnapshotMutableStateImpl bannerState) {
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
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        int i;
        LazyListIntervalContent screenState = (LazyListIntervalContent) obj;
        z4.i_2.f("$this$LazyColumn", screenState);
        // Collects the entries of items whose failed flag is set, in list order, walking the
        // SnapshotStateList through its StateListIterator.
        ArrayList folderItems = new ArrayList();
        ListIterator iterator = this.items.listIterator();
        while (true) {
            StateListIterator stateIterator = (StateListIterator) iterator;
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

        // HashSet.add returns false for a note already seen, so only the first entry for each note
        // survives and order is kept. Example: failed entries with notes A, B, A yield the first
        // A, then B. Entries with a null note also collapse to one.
        int i2 = 0;
        i = folderItems.size();
        while (i2 < i) {
            Object item2 = folderItems.get(i2);
            i2++;
            if (folderTitles.add(((OrderSource) item2).note)) {
                arrayList.add(item2);
            }
        }

        // Section for the deduplicated failures. size sets the row count, KeyFunction wraps
        // UiLambda(18) over the same list to supply keys, and ItemContentTypeLambda(5) supplies
        // content types.
        UiLambda keyLambda = new UiLambda(18);
        int size = arrayList.size();
        KeyFunction keyFactory = new KeyFunction(keyLambda, 16, arrayList);
        ItemContentTypeLambda typeLambda = new ItemContentTypeLambda(5, arrayList);
        // ItemListComposable receives both the deduplicated list and the full items list, plus
        // every state holder and service held here except bannerState.
        ItemListComposable itemListComposable = new ItemListComposable(arrayList, this.items, this.queryState, this.scope, this.isEditing, this.onDismiss, this.searchState, this.detailState, this.filterState, this.selectionState, this.viewState, this.titleState, this.errorState, this.onAction, this.cache, this.context, this.repository, this.holdings, this.pending, this.preferences, this.draftState, this.navigator, this.holdingsList, this.selectedState, this.clipboard, this.rowState, this.columnState);
        // The content object is wrapped in a ComposableLambdaImpl with a fixed key and tracking
        // enabled, then cast to Function4 to fit the item-content parameter.
        screenState.items(size, keyFactory, typeLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemListComposable));

        // The header is added only for a non-empty holdings list. Because sections appear in the
        // order added, it comes after the failures and before the holding rows.
        if (!this.holdings.isEmpty()) {
            LoadImageBlock header = new LoadImageBlock(6, this.holdings);
            f0.i_2.p(screenState, null, new ComposableLambdaImpl(1255200253, true, header), 3);
        }

        UiLambda keyLambda2 = new UiLambda(19);
        int size2 = this.holdings.size();
        KeyFunction keyFactory2 = new KeyFunction(keyLambda2, 17, this.holdings);
        ItemContentTypeLambda typeLambda2 = new ItemContentTypeLambda(9, this.holdings);
        // ItemListContent4 receives holdings in both of its first two slots, plus detail,
        // selection and banner state, the coroutine scope and the HoldingStore.
        ItemListContent4 itemListContent = new ItemListContent4(this.holdings, this.holdings, this.detailState, this.onAction, this.navigator, this.selectedState, this.bannerState);
        screenState.items(size2, keyFactory2, typeLambda2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemListContent));

        // titleState is read on every call. A null value leaves out the footer; a non-null title
        // adds it after all rows.
        String str = (String) this.titleState.getValue();
        if (str != null) {
            ConsumptionItemLambda footer = new ConsumptionItemLambda(6, str);
            f0.i_2.p(screenState, null, new ComposableLambdaImpl(-1542295080, true, footer), 3);
        }
        return Unit.INSTANCE;
    }
}

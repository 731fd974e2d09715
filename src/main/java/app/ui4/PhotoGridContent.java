/*
 * Fills a LazyVerticalGrid in a fixed order of items. A header comes first unless the theme is
 * TREND_WHITE. A toolbar always follows. An empty-state item appears only when the list is empty.
 * Next come the items before splitIndex, then an optional ad banner, then the rest of the items.
 * Both item ranges share one ComposableLambdaImpl wrapping a ProductRow, so every item renders
 * with the same row content and state. The header and toolbar each receive their own
 * HoldingsContent built from the shared MutableState fields, so selection, filter and layout state
 * are seen by all sections.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import app.holdings.ui.HoldingsScreenLambda;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.List;
import java.util.Set;
import app.state.KeyFunction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import g0.k_2;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class PhotoGridContent implements Function1 {
    public final List items;
    /**
     * This is the index at which the ad banner is inserted. A value at or beyond the list size
     * puts all items before the banner, and 0 puts the banner first. CollectionsKt.take throws
     * IllegalArgumentException for a negative value.
     */
    public final int splitIndex;
    public final AdCreative ad;
    public final MutableState headerState;
    public final HoldingStore store;
    public final SharedPreferences preferences;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState filterState;
    public final MutableState headerQueryState;
    public final MutableState headerSortState;
    public final MutableState selectionModeState;
    public final MutableState selectedIdsState;
    public final MutableState layoutState;
    public final Function0 onOpenFilters;
    public final List filters;
    public final MutableState filterMenuState;
    public final List sortOptions;
    public final MutableState sortMenuState;
    public final MutableState sortOrderState;
    public final MutableState toolbarMenuState;
    public final Function0 onAddFirst;
    public final Set hiddenIds;
    public final String currency;
    public final MutableState priceState;
    public final MutableState changeState;
    public final MutableState chartState;
    public final Function1 onItemAction;
    public final LazyGridState gridState;
    public final CoroutineScope rowScope;
    public final boolean showPrices;
    public final boolean compact;
    public final MutableState dragState;
    public final MutableState dragOffsetState;
    public final MutableState menuItemState;
    public final MutableState menuOpenState;

    public PhotoGridContent(List items, int splitIndex, AdCreative ad, MutableState headerState, HoldingStore store, SharedPreferences preferences, CoroutineScope scope, Context context, MutableState filterState, MutableState headerQueryState, MutableState headerSortState, MutableState selectionModeState, MutableState selectedIdsState, MutableState layoutState, Function0 onOpenFilters, List filters, MutableState filterMenuState, List sortOptions, MutableState sortMenuState, MutableState sortOrderState, MutableState toolbarMenuState, Function0 onAddFirst, Set hiddenIds, String currency, MutableState priceState, MutableState changeState, MutableState chartState, Function1 onItemAction, LazyGridState gridState, CoroutineScope rowScope, boolean showPrices, boolean compact, MutableState dragState, MutableState dragOffsetState, MutableState menuItemState, MutableState menuOpenState) {
        this.items = items;
        this.splitIndex = splitIndex;
        this.ad = ad;
        this.headerState = headerState;
        this.store = store;
        this.preferences = preferences;
        this.scope = scope;
        this.context = context;
        this.filterState = filterState;
        this.headerQueryState = headerQueryState;
        this.headerSortState = headerSortState;
        this.selectionModeState = selectionModeState;
        this.selectedIdsState = selectedIdsState;
        this.layoutState = layoutState;
        this.onOpenFilters = onOpenFilters;
        this.filters = filters;
        this.filterMenuState = filterMenuState;
        this.sortOptions = sortOptions;
        this.sortMenuState = sortMenuState;
        this.sortOrderState = sortOrderState;
        this.toolbarMenuState = toolbarMenuState;
        this.onAddFirst = onAddFirst;
        this.hiddenIds = hiddenIds;
        this.currency = currency;
        this.priceState = priceState;
        this.changeState = changeState;
        this.chartState = chartState;
        this.onItemAction = onItemAction;
        this.gridState = gridState;
        this.rowScope = rowScope;
        this.showPrices = showPrices;
        this.compact = compact;
        this.dragState = dragState;
        this.dragOffsetState = dragOffsetState;
        this.menuItemState = menuItemState;
        this.menuOpenState = menuOpenState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
        i_2.f("$this$LazyVerticalGrid", LazyVerticalGrid);
        // The theme is read on every invocation, so switching it changes whether the header is
        // emitted on the next pass.
        ThemeStyle theme = AppTheme.getTheme();
        ThemeStyle trendWhite = ThemeStyle.TREND_WHITE;
        List list = this.items;
        // The header row is left out for the TREND_WHITE theme.
        if (theme != trendWhite) {
            ActionDispatcher3 headerSpan = new ActionDispatcher3(5);
            HoldingsContent headerContent = new HoldingsContent(this.headerState, this.store, this.preferences, this.scope, list, this.context, this.filterState, this.headerQueryState, this.headerSortState, this.selectionModeState, this.selectedIdsState, this.layoutState);
            k_2.o(LazyVerticalGrid, null, headerSpan, new ComposableLambdaImpl(-233171555, true, headerContent), 5);
        }
        ActionDispatcher3 toolbarSpan = new ActionDispatcher3(6);
        // The toolbar's HoldingsContent shares layout, filter, selection and sort state with the
        // header and the rows, so a change made in one section is seen by the others.
        HoldingsContent toolbarContent = new HoldingsContent(this.onOpenFilters, this.filters, this.store, this.layoutState, this.filterState, this.selectionModeState, this.selectedIdsState, this.filterMenuState, this.sortOptions, this.sortMenuState, this.sortOrderState, this.toolbarMenuState);
        k_2.o(LazyVerticalGrid, null, toolbarSpan, new ComposableLambdaImpl(1216599810, true, toolbarContent), 5);
        // The empty-state item does not replace the item sections. They still run with zero items,
        // and the banner can still appear.
        if (list.isEmpty()) {
            ActionDispatcher3 emptySpan = new ActionDispatcher3(7);
            HoldingsScreenLambda holdingsScreen = new HoldingsScreenLambda(this.store, 8, this.onAddFirst);
            k_2.o(LazyVerticalGrid, null, emptySpan, new ComposableLambdaImpl(1917494868, true, holdingsScreen), 5);
        }
        // A single ProductRow instance serves both item ranges, so the price, drag, menu and
        // selection state it holds are shared by the rows before and after the banner.
        ProductRow productRow = new ProductRow(this.hiddenIds, this.currency, this.priceState, this.changeState, this.chartState, this.onItemAction, this.gridState, this.store, this.rowScope, this.showPrices, this.compact, this.selectionModeState, this.selectedIdsState, this.sortMenuState, this.dragState, this.dragOffsetState, this.menuItemState, this.menuOpenState);
        ComposableLambdaImpl composableContent = new ComposableLambdaImpl(-980960749, true, productRow);
        int i = this.splitIndex;
        // Items before the ad slot.
        List listTaken = CollectionsKt.take(list, i);
        ActionDispatcher3 leadingSpan = new ActionDispatcher3(8);
        int size = listTaken.size();
        // The two ranges build their key and content-type lambdas over their own sublists, using
        // tags 11 and 12 for keys and 5 and 6 for content types.
        KeyFunction leadingKey = new KeyFunction(leadingSpan, 11, listTaken);
        ItemContentTypeLambda leadingType = new ItemContentTypeLambda(5, listTaken);
        // Only the final argument, 1 here and 0 for the trailing range, distinguishes the two
        // ItemRowRenderer instances.
        ItemRowRenderer itemRowRenderer = new ItemRowRenderer(listTaken, composableContent, 1);
        LazyVerticalGrid.items(size, leadingKey, null, leadingType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1117249557, true, itemRowRenderer));
        AdCreative adCreative = this.ad;
        if (adCreative != null) {
            // The banner's key is derived from the ad id, so the grid keeps its slot and state
            // when the items around it change, and a different ad gets a fresh slot.
            String strConcat = "ad-".concat(adCreative.id);
            BannerItem bannerItem = new BannerItem(adCreative, this.showPrices, this.compact);
            k_2.o(LazyVerticalGrid, strConcat, null, new ComposableLambdaImpl(-1151806635, true, bannerItem), 6);
        }
        // Items after the ad slot.
        List listDrop = CollectionsKt.drop(list, i);
        ActionDispatcher3 trailingSpan = new ActionDispatcher3(9);
        int size2 = listDrop.size();
        KeyFunction trailingKey = new KeyFunction(trailingSpan, 12, listDrop);
        ItemContentTypeLambda trailingType = new ItemContentTypeLambda(6, listDrop);
        ItemRowRenderer itemRowRenderer2 = new ItemRowRenderer(listDrop, composableContent, 0);
        // Both ranges use the same group key -1117249557 and wrap the same shared
        // composableContent.
        LazyVerticalGrid.items(size2, trailingKey, null, trailingType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1117249557, true, itemRowRenderer2));
        return Unit.INSTANCE;
    }
}

package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import app.holdings.ui.HoldingsScreenLambda;
import base.UnitValue;
import checks.Preconditions;
import collections.CollectionUtils;
import content.ComposableContent;
import functions.Callback;
import functions.Consumer;
import grid.GridScope;
import grid.GridState;
import java.util.List;
import java.util.Set;
import keys.ListItemKey;
import runtime.StateHolder;
import scope.WorkScope;

/**
 * Fills the lazy grid in a fixed order: an optional header, the toolbar, an empty-state item when
 * there are no items, then the items split around an optional ad banner.
 */
public final class PhotoGridContent implements Consumer {
    public final List items;
    public final int splitIndex;
    public final AdCreative ad;
    public final StateHolder headerState;
    public final HoldingStore store;
    public final SharedPreferences preferences;
    public final WorkScope scope;
    public final Context context;
    public final StateHolder filterState;
    public final StateHolder headerQueryState;
    public final StateHolder headerSortState;
    public final StateHolder selectionModeState;
    public final StateHolder selectedIdsState;
    public final StateHolder layoutState;
    public final Callback onOpenFilters;
    public final List filters;
    public final StateHolder filterMenuState;
    public final List sortOptions;
    public final StateHolder sortMenuState;
    public final StateHolder sortOrderState;
    public final StateHolder toolbarMenuState;
    public final Callback onAddFirst;
    public final Set hiddenIds;
    public final String currency;
    public final StateHolder priceState;
    public final StateHolder changeState;
    public final StateHolder chartState;
    public final Consumer onItemAction;
    public final GridState gridState;
    public final WorkScope rowScope;
    public final boolean showPrices;
    public final boolean compact;
    public final StateHolder dragState;
    public final StateHolder dragOffsetState;
    public final StateHolder menuItemState;
    public final StateHolder menuOpenState;

    public PhotoGridContent(List items, int splitIndex, AdCreative ad, StateHolder headerState, HoldingStore store, SharedPreferences preferences, WorkScope scope, Context context, StateHolder filterState, StateHolder headerQueryState, StateHolder headerSortState, StateHolder selectionModeState, StateHolder selectedIdsState, StateHolder layoutState, Callback onOpenFilters, List filters, StateHolder filterMenuState, List sortOptions, StateHolder sortMenuState, StateHolder sortOrderState, StateHolder toolbarMenuState, Callback onAddFirst, Set hiddenIds, String currency, StateHolder priceState, StateHolder changeState, StateHolder chartState, Consumer onItemAction, GridState gridState, WorkScope rowScope, boolean showPrices, boolean compact, StateHolder dragState, StateHolder dragOffsetState, StateHolder menuItemState, StateHolder menuOpenState) {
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
    public final Object accept(Object obj) {
        GridScope LazyVerticalGrid = (GridScope) obj;
        Preconditions.checkNotNullParam("$this$LazyVerticalGrid", LazyVerticalGrid);
        AppTheme theme = ThemeSettings.current();
        AppTheme trendWhite = AppTheme.TREND_WHITE;
        List list = this.items;
        // The header row is left out for the TREND_WHITE theme.
        if (theme != trendWhite) {
            // Each item gets its own ActionDispatcher3 kind. Changing one of these alters how that
            // item is spanned, not the others.
            ActionDispatcher3 headerSpan = new ActionDispatcher3(5);
            HoldingsContent headerContent = new HoldingsContent(this.headerState, this.store, this.preferences, this.scope, list, this.context, this.filterState, this.headerQueryState, this.headerSortState, this.selectionModeState, this.selectedIdsState, this.layoutState);
            GridScope.item(LazyVerticalGrid, null, headerSpan, new ComposableContent(-233171555, headerContent, true), 5);
        }
        ActionDispatcher3 toolbarSpan = new ActionDispatcher3(6);
        // The toolbar is always added, even when the list is empty or the theme drops the header.
        HoldingsContent toolbarContent = new HoldingsContent(this.onOpenFilters, this.filters, this.store, this.layoutState, this.filterState, this.selectionModeState, this.selectedIdsState, this.filterMenuState, this.sortOptions, this.sortMenuState, this.sortOrderState, this.toolbarMenuState);
        GridScope.item(LazyVerticalGrid, null, toolbarSpan, new ComposableContent(1216599810, toolbarContent, true), 5);
        // The empty-state item is added in addition to the two items calls below. Those calls
        // still run, with size 0.
        if (list.isEmpty()) {
            ActionDispatcher3 emptySpan = new ActionDispatcher3(7);
            HoldingsScreenLambda holdingsScreen = new HoldingsScreenLambda(this.store, 8, this.onAddFirst);
            GridScope.item(LazyVerticalGrid, null, emptySpan, new ComposableContent(1917494868, holdingsScreen, true), 5);
        }
        // One ProductRow content is shared by both halves, so rows before and after the banner
        // render the same way.
        ProductRow productRow = new ProductRow(this.hiddenIds, this.currency, this.priceState, this.changeState, this.chartState, this.onItemAction, this.gridState, this.store, this.rowScope, this.showPrices, this.compact, this.selectionModeState, this.selectedIdsState, this.sortMenuState, this.dragState, this.dragOffsetState, this.menuItemState, this.menuOpenState);
        ComposableContent composableContent = new ComposableContent(-980960749, productRow, true);
        int i = this.splitIndex;
        // Items before the ad slot.
        List listTaken = CollectionUtils.take(list, i);
        ActionDispatcher3 leadingSpan = new ActionDispatcher3(8);
        int size = listTaken.size();
        // The leading and trailing halves pass different arguments to ListItemKey and
        // RowContentType, and different kinds to ItemRowRenderer. Keep these distinct when editing
        // either half.
        ListItemKey leadingKey = new ListItemKey(leadingSpan, 11, listTaken);
        RowContentType leadingType = new RowContentType(5, listTaken);
        ItemRowRenderer itemRowRenderer = new ItemRowRenderer(listTaken, composableContent, 1);
        LazyVerticalGrid.items(size, leadingKey, leadingType, new ComposableContent(-1117249557, itemRowRenderer, true));
        AdCreative adCreative = this.ad;
        // The banner appears only when an ad is present. It still sits between the halves when one
        // of them is empty.
        if (adCreative != null) {
            // The banner's key is built from the ad id, so a different ad yields a differently
            // keyed item.
            String strConcat = "ad-".concat(adCreative.id);
            BannerItem bannerItem = new BannerItem(adCreative, this.showPrices, this.compact);
            GridScope.item(LazyVerticalGrid, strConcat, null, new ComposableContent(-1151806635, bannerItem, true), 6);
        }
        // Items after the ad slot.
        List listDrop = CollectionUtils.drop(list, i);
        ActionDispatcher3 trailingSpan = new ActionDispatcher3(9);
        int size2 = listDrop.size();
        ListItemKey trailingKey = new ListItemKey(trailingSpan, 12, listDrop);
        RowContentType trailingType = new RowContentType(6, listDrop);
        ItemRowRenderer itemRowRenderer2 = new ItemRowRenderer(listDrop, composableContent, 0);
        LazyVerticalGrid.items(size2, trailingKey, trailingType, new ComposableContent(-1117249557, itemRowRenderer2, true));
        return UnitValue.INSTANCE;
    }
}

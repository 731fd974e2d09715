/*
 * LazyColumn content builder that emits, in order: an optional header, a content section, category
 * tabs when the store holds wishes, the items with at most one ad mixed in, and an empty-state
 * section. countState controls the layout. A value of 1 gives single rows split around the ad, and
 * any other value groups items and ad into rows of that many cells. The state holders are captured
 * at construction and passed on to the item renderers, and this method never sets them.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

import app.holdings.ui.ContentLambda;
import app.snapshot.ListSpec;
import app.util.AppUtils;
import wishes.ui.WishlistScreens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import D2.b_2;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class RecommendationList implements Function1 {
	public final HoldingStore state;
	public final List items;
	public final Function0 headerAction;
	public final Function0 content;
	public final MutableState selectedState;
	public final MutableState tabState;
	public final List tabItems;
	public final MutableState filterState;
	public final MutableState sortState;
	public final MutableState searchState;
	public final MutableState countState;
	public final Function1 onSelect;
	public final MutableState selectionState;
	public final MutableFloatState offsetStart;
	public final MutableFloatState offsetEnd;
	public final float contentPadding;
	public final MutableState scrollState;
	public final boolean enabled;
	public final LazyListState animatedValue;
	public final CoroutineScope scope;
	public final Function0 emptyAction;

	public RecommendationList(HoldingStore holdingStore, List list, Function0 callback, Function0 callback2, MutableState mutableState, MutableState mutableState2, List list2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Function1 consumer, MutableState mutableState7, MutableFloatState floatState, MutableFloatState floatState2, float f, MutableState mutableState8, boolean z, LazyListState animatedValue, CoroutineScope coroutineScope, Function0 callback3) {
		this.state = holdingStore;
		this.items = list;
		this.headerAction = callback;
		this.content = callback2;
		this.selectedState = mutableState;
		this.tabState = mutableState2;
		this.tabItems = list2;
		this.filterState = mutableState3;
		this.sortState = mutableState4;
		this.searchState = mutableState5;
		this.countState = mutableState6;
		this.onSelect = consumer;
		this.selectionState = mutableState7;
		this.offsetStart = floatState;
		this.offsetEnd = floatState2;
		this.contentPadding = f;
		this.scrollState = mutableState8;
		this.enabled = z;
		this.animatedValue = animatedValue;
		this.scope = coroutineScope;
		this.emptyAction = callback3;
	}

	@Override // Function1
	public final Object invoke(Object obj) {
		int size;
		LazyListScope screenState = (LazyListScope) obj;
		i_2.f("$this$LazyColumn", screenState);
		// The header section is skipped only under the TREND_WHITE theme.
		if (AppTheme.getTheme() != ThemeStyle.TREND_WHITE) {
			SectionContent3 headerContent = new SectionContent3(headerAction, 6);
			f0.i_2.p(screenState, null, new ComposableLambdaImpl(1192859270, true, headerContent), 3);
		}
		ContentLambda contentLambda = new ContentLambda(17, state, content, selectedState);
		f0.i_2.p(screenState, null, new ComposableLambdaImpl(-486584085, true, contentLambda), 3);
		if (!state.wishes.isEmpty()) {
			WishesComposable tabsContent = new WishesComposable(tabState, tabItems, filterState, sortState, searchState);
			f0.i_2.p(screenState, "categoryTabs", new ComposableLambdaImpl(893963325, true, tabsContent), 2);
		}
		AdManager adManager = AdManager.INSTANCE;
		AdCreative creative;
		// An ad is picked for the WISHLIST placement only while AdManager.proFlag holds true.
		// Otherwise creative stays null and no ad slot is emitted below.
		if (((Boolean) AdManager.proFlag.getValue())) {
			creative = AdManager.pickAd(AdPlacement.WISHLIST);
		} else {
			creative = null;
		}
		if (creative != null) {
			Integer num = creative.position;
			// The ad position defaults to 1 and is clamped to 0..items.size(); for example,
			// position 7 with 4 items gives 4. Without an ad, size is items.size(), so the head
			// slice takes every item and the tail slice is empty.
			size = RangesKt.coerceIn(num != null ? num.intValue() : 1, 0, items.size());
		} else {
			size = items.size();
		}
		// Single-column layout. An ad at position 0 goes before every item; otherwise it goes
		// after the first size items, so 4 items at position 2 give item, item, ad, item, item.
		// Each ad slot is keyed "ad-" plus the creative id.
		if (b_2.readIntState(countState) == 1) {
			if (creative != null && size == 0) {
				f0.i_2.p(screenState, "ad-".concat(creative.id), new ComposableLambdaImpl(-1864714727, true, new ItemContent2(creative, 1)), 2);
			}
			List headItems = CollectionsKt.take(items, size);
			screenState.items(headItems.size(), new ListSpec(new ScreenMapper(23), 29, headItems), new ListAccessor(15, headItems), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ListItemRenderer(headItems, state, onSelect, selectionState, (SnapshotMutableFloatStateImpl) offsetStart, (SnapshotMutableFloatStateImpl) offsetEnd, contentPadding, scrollState, enabled, animatedValue, scope, 0)));
			if (creative != null && size > 0) {
				f0.i_2.p(screenState, "ad-".concat(creative.id), new ComposableLambdaImpl(1351356752, true, new ItemContent2(creative, 2)), 2);
			}
			List tailItems = CollectionsKt.drop(items, size);
			screenState.items(tailItems.size(), new InputEventHandler(new ScreenMapper(24), 0, tailItems), new ListAccessor(16, tailItems), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ListItemRenderer(tailItems, state, onSelect, selectionState, (SnapshotMutableFloatStateImpl) offsetStart, (SnapshotMutableFloatStateImpl) offsetEnd, contentPadding, scrollState, enabled, animatedValue, scope, 1)));
		} else {
			// The grid layout works on a copy, so items itself is left unchanged.
			ArrayList mixedItems = (ArrayList) CollectionsKt.toMutableList(items);
			if (creative != null && !items.isEmpty()) {
				// In the grid the ad is never placed first. Position 0 is raised to 1 and any
				// position past the end becomes an append, so position 0 with 5 items inserts at
				// index 1. No ad is added to an empty list.
				int insertAt = size < 1 ? 1 : size;
				int count = mixedItems.size();
				mixedItems.add(insertAt > count ? count : insertAt, creative);
			}
			// The mixed list is cut into rows of countState's value. For example, 5 items plus the
			// ad at 2 per row give 3 rows, and the last row may be shorter.
			List list = CollectionsKt.chunked(mixedItems, ((Number) countState.getValue()).intValue());
			screenState.items(list.size(), new ListSpec(new ScreenMapper(25), 28, list), new ListItemAccessor(10, new ArrayList(list)), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ItemListRenderer(list, countState, state, onSelect, scrollState)));
		}
		// The empty-store section takes precedence. The generic empty-state content appears only
		// when the store has wishes but items is empty.
		if (state.wishes.isEmpty()) {
			SectionContent3 emptyContent = new SectionContent3(emptyAction, 5);
			f0.i_2.p(screenState, null, new ComposableLambdaImpl(1577924031, true, emptyContent), 3);
		} else if (items.isEmpty()) {
			f0.i_2.p(screenState, null, StyleDefaults.emptyStateContent, 3);
		}
		return Unit.INSTANCE;
	}
}

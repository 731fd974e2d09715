/*
 * Click handler that dislikes one product. It finds the product by id in the visible list and
 * records the dislike in RecommendationStore when personalization is on. It then removes the
 * product, stores it with its former index in selected, and starts two coroutines on scope. One
 * clears selected later, and its Job is kept in job so that a newer dislike can cancel it. The
 * other runs DuplicateItemFilter over the shortened list.
 */
package app.ui4;

import android.content.Context;


import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import J4.z_2;
import l4.m_2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Triple;

public final class DislikeItemAction implements Function0 {
	public final ProductSearchHit item;
	public final SnapshotStateList dislikes;
	public final RecommendationStore store;
	public final CoroutineScope scope;
	public final MutableState selected;
	public final MutableState job;
	public final Context context;
	public final Triple record;
	public final MutableState items;
	public final MutableState accountState;
	public final MutableState selectedItems;

	public DislikeItemAction(ProductSearchHit productSearchHit, SnapshotStateList list, RecommendationStore recommendationStore, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, Triple syncRecord, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
		this.item = productSearchHit;
		this.dislikes = list;
		this.store = recommendationStore;
		this.scope = coroutineScope;
		this.selected = mutableState;
		this.job = mutableState2;
		this.context = context;
		this.record = syncRecord;
		this.items = mutableState3;
		this.accountState = mutableState4;
		this.selectedItems = mutableState5;
	}

	@Override
	public final Object invoke() {
		List categories = ProductFeedKt.categories;
		SnapshotStateList list = this.dislikes;
		// The search matches by id, not by object identity. i ends as the first matching index, or
		// as -1 when the product is absent, in which case the handler does nothing and just
		// returns Unit.
		ListIterator iterator = list.listIterator();
		int i = 0;
		ProductSearchHit productSearchHit;
		String str;
		while (true) {
			boolean hasNext = iterator.hasNext();
			productSearchHit = this.item;
			str = productSearchHit.id;
			if (!hasNext) {
				i = -1;
				break;
			}
			if (((ProductSearchHit) iterator.next()).id.equals(str)) {
				break;
			}
			i++;
		}
		if (i >= 0) {
			BusinessAnalytics.trackFeature("product_feed", "dislike", null, null, null, 28);
			// Seconds with a fraction, the same unit recordClick stores; for example 12345 ms
			// gives 12.345.
			double timestamp = System.currentTimeMillis() / 1000.0;
			RecommendationStore store = this.store;
			if (store.isPersonalized()) {
				// A disliked product loses its click history. Any earlier dislike with the same id
				// is dropped, so the new entry with the current time appears once, at the end.
				store.removeClick(str);
				List<TimedEvent> entries = store.loadEntries("dislikes");
				ArrayList arrayList = new ArrayList();
				for (TimedEvent timedEvent : entries) {
					if (!timedEvent.id.equals(str)) {
						arrayList.add(timedEvent);
					}
				}
				store.saveEntries("dislikes", m_2.p1(200, CollectionsKt.plus(arrayList, new TimedEvent(str, timestamp))));
			}
			// The removal happens before the coroutines start, so DuplicateItemFilter receives the
			// list without this product.
			list.remove(i);
			this.selected.setValue(new Pair(productSearchHit, Integer.valueOf(i)));
			MutableState mutableState = this.job;
			Job previousJob = (Job) mutableState.getValue();
			// Cancelling the earlier clear job stops it from resetting selected while this newer
			// dislike is shown.
			if (previousJob != null) previousJob.cancel(null);
			mutableState.setValue(z_2.r(this.scope, null, (kotlin.jvm.functions.Function2) (s, c) -> ClearAfterDelayTaskKt.ClearAfterDelayTask(this.selected, (kotlin.coroutines.Continuation) c), 3));
			z_2.r(this.scope, null, new DuplicateItemFilter(this.context, store, this.record, list, this.items, this.accountState, this.selectedItems), 3);
		}
		return Unit.INSTANCE;
	}
}

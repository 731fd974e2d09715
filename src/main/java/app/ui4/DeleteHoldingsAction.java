/*
 * Runs one of two state-updating actions, chosen by kind, when invoked with no arguments. Kind 0
 * resolves a category string through the store and clears the busy flag. Any other kind deletes
 * every holding whose id is in the set held by idsToDelete. It counts the matches for analytics,
 * then removes them from the holdings list, the per-holding meta map and every grouped map. It
 * saves all three inside a begin/end work bracket on the store's writer and finally resets the
 * three states.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import h0.r_2;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DeleteHoldingsAction implements Function0 {
    public final int kind;
    public final HoldingStore viewModel;
    public final MutableState idsToDelete;
    public final MutableState deletedCount;
    public final MutableState isDeleting;

    public DeleteHoldingsAction(HoldingStore holdingStore, MutableState idsToDelete, MutableState deletedCount, MutableState isDeleting, int kind) {
        this.kind = kind;
        this.viewModel = holdingStore;
        this.idsToDelete = idsToDelete;
        this.deletedCount = deletedCount;
        this.isDeleting = isDeleting;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState isDeleting = this.isDeleting;
        MutableState deletedCount = this.deletedCount;
        HoldingStore viewModel = this.viewModel;
        MutableState idsToDelete = this.idsToDelete;
        switch(this.kind) {
            // Kind 0 reads idsToDelete as a single string, not a set. A null result from
            // ensureCategory leaves deletedCount as it was, while isDeleting is cleared either
            // way.
            case 0: {
                String result = viewModel.ensureCategory((String) idsToDelete.getValue());
                if(result != null) {
                    deletedCount.setValue(result);
                }

                isDeleting.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                Set ids = (Set) idsToDelete.getValue();
                SnapshotStateMap groupedValues = viewModel.extrasByBoard;
                SnapshotStateMap holdingMeta = viewModel.currentBoardExtras;
                i_2.f("ids", ids);
                SnapshotStateList holdings = viewModel.stickers;
                // Count the holdings that are about to be removed.
                int count;
                if(holdings == null || !holdings.isEmpty()) {
                    ListIterator iterator = holdings.listIterator();
                    count = 0;
                    while(true) {
                        StateListIterator stateIterator = (StateListIterator) iterator;
                        if(!stateIterator.hasNext()) {
                            break;
                        }

                        // Counting has to happen before removal, because afterwards no matches
                        // remain. With ids {a, b, c} and holdings a, d, c, the count is 2. If the
                        // int counter wraps past its maximum it turns negative and triggers the
                        // overflow throw.
                        if(ids.contains(((HoldingItem) stateIterator.next()).id) && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    count = 0;
                }

                // No analytics event is sent when nothing matched, and the count is reported only
                // as a bucket.
                if(count > 0) {
                    BusinessAnalytics analytics = BusinessAnalytics.instance;
                    BusinessAnalytics.trackFeature("holdings", "delete", null, null, r_2.m("count_bucket", BusinessAnalytics.countBucket(count)), 12);
                }

                DebouncedWriter writer = viewModel.writeQueue;
                // endWork sits in finally so every beginWork is matched even when a removal or a
                // save throws. On such a throw the state resets below are skipped and the
                // selection stays as it was.
                writer.beginWork();
                try {
                    // An empty id set skips all removal and every save, but the states are still
                    // reset after the bracket.
                    if(!ids.isEmpty()) {
                        CollectionsKt.removeAll(holdings, new IdSetFilter(ids, 0));
                        // The keys are copied to a list before anything is removed, so the
                        // snapshot map is not changed while its key view is being walked.
                        Iterable metaKeys = CollectionsKt.toList(holdingMeta.getKeys());
                        ArrayList list = new ArrayList<>();
                        for(Object key : metaKeys) {
                            if(ids.contains((String) key)) {
                                list.add(key);
                            }
                        }

                        int size = list.size();
                        int position = 0;
                        while(position < size) {
                            Object key = list.get(position);
                            position++;
                            holdingMeta.remove((String) key);
                        }

                        // Each group's inner map is copied, stripped of the deleted ids through
                        // its key view, and written back. A group with no map gets an empty map
                        // stored under its key.
                        for(String group : (List<String>) CollectionsKt.toList(groupedValues.getKeys())) {
                            Map map = (Map) groupedValues.get(group);
                            if(map == null) {
                                map = MapsKt.emptyMap();
                            }

                            Iterable idIterable = (Iterable) ids;
                            LinkedHashMap mutableMap = (LinkedHashMap) MapsKt.toMutableMap(map);
                            Collection collection = (Collection) mutableMap.keySet();
                            i_2.f("<this>", collection);
                            collection.removeAll(CollectionsKt.convertToListIfNotCollection(idIterable));
                            groupedValues.put(group, MapsKt.optimizeReadOnlyMap(mutableMap));
                        }

                        // The saves run only after all three in-memory collections are updated,
                        // and in this order.
                        viewModel.saveItems();
                        viewModel.saveStickers(false);
                        HoldingStore.persistBoardExtras(viewModel);
                    }
                } finally {
                    writer.endWork();
                }

                // This is reached only when the bracket finished without throwing. deletedCount
                // and isDeleting both become false and the selection becomes the empty set.
                Boolean no = Boolean.FALSE;
                deletedCount.setValue(no);
                isDeleting.setValue(no);
                idsToDelete.setValue(kotlin.collections.EmptySet.INSTANCE);
                return unit;
            }
        }
    }
}

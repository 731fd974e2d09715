package app.ui4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import checks.Preconditions;
import collections.CollectionUtils;
import collections.EmptyMaps;
import collections.EmptyStringSet;
import collections.IterableUtils;
import collections.MapUtils;
import collections.MutableCollectionUtils;
import core.Unit;
import functions.Callback;
import helpers.ComposeRuntimeHelper;
import runtime.MutableState;
import snapshots.StateList;
import snapshots.StateListIterator;
import snapshots.StateMap;

/**
 * Kind 0 submits text. Any other kind deletes the holdings whose ids are in idsToDelete and then
 * resets the dialog states.
 */
public final class DeleteHoldingsAction implements Callback {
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
            case 0: {
                // A null result leaves deletedCount unchanged, but isDeleting is cleared either
                // way.
                String result = viewModel.submitText((String) idsToDelete.getValue());
                if(result != null) {
                    deletedCount.setValue(result);
                }

                isDeleting.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                Set ids = (Set) idsToDelete.getValue();
                StateMap groupedValues = viewModel.groupedValues;
                StateMap holdingMeta = viewModel.holdingMeta;
                Preconditions.checkNotNull("ids", ids);
                StateList holdings = viewModel.holdings;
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

                        // Only ids that match a current holding are counted, so stale ids do not
                        // inflate the figure. Counting must happen before removal, because
                        // afterwards nothing matches. A count that wraps past Integer.MAX_VALUE
                        // throws instead of going negative.
                        if(ids.contains(((HoldingItem) stateIterator.next()).id) && ++count < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    count = 0;
                }

                if(count > 0) {
                    BusinessAnalytics analytics = BusinessAnalytics.INSTANCE;
                    // Only a bucketed count is sent, and nothing at all when no holding matched.
                    BusinessAnalytics.track("holdings", "delete", null, null, ComposeRuntimeHelper.singletonMap("count_bucket", BusinessAnalytics.bucket(count)), 12);
                }

                DebouncedWriter writer = viewModel.writer;
                // endBatch runs in finally, so the batch closes even if a removal or the save
                // throws. In that case the states below are not reset.
                writer.beginBatch();
                try {
                    // An empty id set removes and saves nothing, but the states below are still
                    // reset.
                    if(!ids.isEmpty()) {
                        MutableCollectionUtils.removeAll(holdings, new IdSetFilter(ids, 0));
                        // Keys are copied and matches collected before any removal, so holdingMeta
                        // is never changed while its keys are being iterated.
                        Iterable metaKeys = IterableUtils.toList(holdingMeta.keys);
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

                        // Each group map is replaced by a copy without the deleted ids. A group
                        // with no map becomes an empty map.
                        for(String group : (List<String>) IterableUtils.toList(groupedValues.keys)) {
                            Map map = (Map) groupedValues.get(group);
                            if(map == null) {
                                map = EmptyMaps.INSTANCE;
                            }

                            Iterable idIterable = (Iterable) ids;
                            LinkedHashMap mutableMap = MapUtils.toMutableMap(map);
                            Collection collection = (Collection) mutableMap.keySet();
                            Preconditions.checkNotNull("<this>", collection);
                            collection.removeAll(MutableCollectionUtils.asCollection(idIterable));
                            groupedValues.put(group, MapUtils.optimizeReadOnlyMap(mutableMap));
                        }

                        viewModel.save();
                        viewModel.recalculate(false);
                        HoldingStore.publish(viewModel);
                    }
                } finally {
                    writer.endBatch();
                }

                Boolean no = Boolean.FALSE;
                deletedCount.setValue(no);
                isDeleting.setValue(no);
                // Reset to an empty set rather than null, because the next run checks ids for
                // null.
                idsToDelete.setValue(EmptyStringSet.INSTANCE);
                return unit;
            }
        }
    }
}

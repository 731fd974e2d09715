package app.ui4;

import app.compose.BooleanState;
import app.compose.ComposeUpdater;
import app.compose.MutableState2;
import app.jobs.JobHandle;
import app.jobs.JobRef;
import app.ui4.collections.CollectionList;
import app.ui4.collections.EmptyLists;
import app.ui4.collections.EmptyStringSet;
import app.util.Preconditions;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Scan state exposed to composables. phase is a String such as "intro", "scanning" or "paused",
 * and d() pauses any active scan.
 */
public final class ScanViewModel extends androidx.lifecycle.d0_2 {
    public JobRef scanJob;
    public final MutableState2 phase;
    public final MutableState2 message;
    public boolean running;
    public int position;
    public final BooleanState itemCount;
    public final BooleanState errorCount;
    public final BooleanState skipCount;
    public final BooleanState retryCount;
    public final BooleanState cancelCount;
    public final CollectionList pages;
    public List items;
    public final BooleanState pageCount;
    public Set selectedIds;

    public ScanViewModel() {
        this.pageCount = new BooleanState(0);
        this.itemCount = new BooleanState(0);
        this.errorCount = new BooleanState(0);
        this.skipCount = new BooleanState(0);
        this.retryCount = new BooleanState(0);
        this.cancelCount = new BooleanState(0);
        this.phase = ComposeUpdater.mutableStateOf("intro");
        this.pages = new CollectionList();
        this.items = EmptyLists.INSTANCE;
        this.selectedIds = EmptyStringSet.INSTANCE;
        this.message = ComposeUpdater.mutableStateOf(null);
    }

    /**
     * The static setters let code outside the class write state. setItems and setSelectedIds
     * replace the reference to the given collection.
     */
    public static final void setErrorCount(ScanViewModel scanViewModel, int i) {
        scanViewModel.errorCount.setValue(i);
    }

    public static final void setSelectedIds(ScanViewModel scanViewModel, LinkedHashSet linkedHashSet) {
        scanViewModel.selectedIds = linkedHashSet;
    }

    public static final void setRetryCount(ScanViewModel scanViewModel, int i) {
        scanViewModel.retryCount.setValue(i);
    }

    public static final void setSkipCount(ScanViewModel scanViewModel, int i) {
        scanViewModel.skipCount.setValue(i);
    }

    public static final void setItems(ScanViewModel scanViewModel, List list) {
        scanViewModel.items = list;
    }

    public static final void setPhase(ScanViewModel scanViewModel, String str) {
        scanViewModel.phase.setValue(str);
    }

    public static final void setPageCount(ScanViewModel scanViewModel, int i) {
        scanViewModel.pageCount.setValue(i);
    }

    @Override // androidx.lifecycle.d0_2
    public final void d() {
        pauseScan();
    }

    /**
     * The scan is paused first so its job is cancelled before pages and counters are discarded.
     * Each page's preview is recycled before the list is cleared.
     */
    public final void reset() {
        pauseScan();
        CollectionList collectionList = this.pages;
        ListIterator iterator = collectionList.listIterator();
        while (iterator.hasNext()) {
            ((AlbumCandidate) iterator.next()).preview.recycle();
        }
        collectionList.clear();
        this.items = EmptyLists.INSTANCE;
        this.itemCount.setValue(0);
        this.pageCount.setValue(0);
        this.errorCount.setValue(0);
        this.skipCount.setValue(0);
        this.retryCount.setValue(0);
        this.cancelCount.setValue(0);
        this.position = 0;
        setMessage(null);
        // phase returns to "intro" last, after every counter, position and message is cleared.
        this.phase.setValue("intro");
    }

    public final CollectionList getPages() {
        return this.pages;
    }

    public final int getItemCount() {
        return this.itemCount.getIntValue();
    }

    public final String getPhase() {
        return (String) this.phase.getValue();
    }

    public final int getPageCount() {
        return this.pageCount.getIntValue();
    }

    public final void pauseScan() {
        // This acts only when phase is "scanning" or running is true, and otherwise leaves phase
        // and job untouched. Phase becomes "paused" even when no job is held.
        if (Preconditions.areEqual(getPhase(), "scanning") || this.running) {
            this.phase.setValue("paused");
            JobHandle jobHandle = this.scanJob;
            if (jobHandle != null) {
                jobHandle.cancel(null);
            }
        }
    }

    public final void setMessage(String str) {
        this.message.setValue(str);
    }

    /**
     * This replaces, in place, the first page whose key equals the candidate's key. If no key
     * matches, the list is left as is and the candidate is not added.
     */
    public final void replacePage(AlbumCandidate albumCandidate) {
        CollectionList collectionList = this.pages;
        ListIterator iterator = collectionList.listIterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            } else if (Preconditions.areEqual(((AlbumCandidate) iterator.next()).key, albumCandidate.key)) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            collectionList.set(i, albumCandidate);
        }
    }
}

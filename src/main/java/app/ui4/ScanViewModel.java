/*
 * Holds scan progress state: a phase string, a message, counters and a SnapshotStateList of
 * AlbumCandidate pages that Compose observes, plus plain fields for items, selectedIds, position,
 * the running and cancelRequested flags and the scanJob. pauseScan is the stop path used by
 * onCleared and by reset. reset then releases each page's preview, clears the list and counters,
 * and returns the phase to intro. Static setters let outside code write individual values.
 */
package app.ui4;


import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import z0.b_2;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class ScanViewModel extends ViewModel {
    /**
     * Cancelled by pauseScan when set; null means there is no job to cancel.
     */
    public Job scanJob;
    public final MutableState phase;
    public final MutableState message;
    public boolean running;
    public boolean cancelRequested;
    public int position;
    public final MutableIntState itemCount;
    public final MutableIntState errorCount;
    public final MutableIntState skipCount;
    public final MutableIntState retryCount;
    public final MutableIntState cancelCount;
    public final SnapshotStateList pages;
    public List items;
    public final MutableIntState pageCount;
    public Set selectedIds;

    public ScanViewModel() {
        this.pageCount = new SnapshotMutableIntStateImpl(0);
        this.itemCount = new SnapshotMutableIntStateImpl(0);
        this.errorCount = new SnapshotMutableIntStateImpl(0);
        this.skipCount = new SnapshotMutableIntStateImpl(0);
        this.retryCount = new SnapshotMutableIntStateImpl(0);
        this.cancelCount = new SnapshotMutableIntStateImpl(0);
        // In this file phase takes the strings intro, scanning and paused, and pauseScan compares
        // against scanning.
        this.phase = b_2.v("intro");
        this.pages = new SnapshotStateList();
        // items, selectedIds and position are plain fields, so writing them does not trigger
        // recomposition.
        this.items = EmptyList.INSTANCE;
        this.selectedIds = EmptySet.INSTANCE;
        this.message = b_2.v(null);
    }

    /**
     * These static setters write the backing state directly, without checks.
     */
    public static final void setErrorCount(ScanViewModel scanViewModel, int i) {
        scanViewModel.errorCount.setValue(i);
    }

    public static final void setSelectedIds(ScanViewModel scanViewModel, Set ids) {
        scanViewModel.selectedIds = ids;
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

    @Override // ViewModel
    public final void onCleared() {
        pauseScan();
    }

    public final void reset() {
        // Pausing first cancels any running job before its pages are recycled and cleared.
        pauseScan();
        SnapshotStateList collectionList = this.pages;
        ListIterator iterator = collectionList.listIterator();
        // Each preview has recycle called on it before the list is cleared.
        while (iterator.hasNext()) {
            ((AlbumCandidate) iterator.next()).preview.recycle();
        }
        collectionList.clear();
        this.items = EmptyList.INSTANCE;
        this.itemCount.setValue(0);
        this.pageCount.setValue(0);
        this.errorCount.setValue(0);
        this.skipCount.setValue(0);
        this.retryCount.setValue(0);
        this.cancelCount.setValue(0);
        this.position = 0;
        setMessage(null);
        // Set last, so intro replaces the paused phase that pauseScan may just have written.
        this.phase.setValue("intro");
    }

    public final SnapshotStateList getPages() {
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
        // Runs when the phase is scanning or the running flag is set; otherwise neither the phase
        // nor the job is touched.
        if (Intrinsics.areEqual(getPhase(), "scanning") || this.running) {
            this.phase.setValue("paused");
            Job jobHandle = this.scanJob;
            if (jobHandle != null) {
                jobHandle.cancel(null);
            }
        }
    }

    public final void setMessage(String str) {
        this.message.setValue(str);
    }

    public final void replacePage(AlbumCandidate albumCandidate) {
        SnapshotStateList collectionList = this.pages;
        ListIterator iterator = collectionList.listIterator();
        // Finds the first page whose key equals the new candidate's key and replaces it in place.
        // With keys a, b, c and a candidate keyed b, index 1 is replaced; an unknown key changes
        // nothing.
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((AlbumCandidate) iterator.next()).key, albumCandidate.key)) {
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

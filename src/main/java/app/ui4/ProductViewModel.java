/*
 * Keeps the state of a product screen in Compose snapshot lists, a snapshot map and single-value
 * snapshot states, plus a plain cache map and a list of running jobs. Every single-value state
 * starts at FALSE or null. When the ViewModel is cleared, clearAll cancels the load job and each
 * listed job, then empties every collection and resets resultState.
 */
package app.ui4;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ProductViewModel extends ViewModel {
    public boolean loaded;
    public final SnapshotStateList primaryItems = new SnapshotStateList();
    public final SnapshotStateList secondaryItems = new SnapshotStateList();
    public final SnapshotStateList extraItems = new SnapshotStateList();
    /**
     * A plain LinkedHashMap keeps insertion order but is not a snapshot object, so composition
     * does not observe changes to it.
     */
    public final LinkedHashMap cache = new LinkedHashMap<>();
    public final SnapshotStateMap stateMap = new SnapshotStateMap();
    /**
     * Every element must be a Job, since clearAll casts each one.
     */
    public final ArrayList jobs = new ArrayList<>();
    public final SnapshotMutableStateImpl productState = z0.b_2.v(null);
    public final SnapshotMutableStateImpl isLoading;
    public final SnapshotMutableStateImpl errorState;
    public final SnapshotMutableStateImpl isRefreshing;
    public final SnapshotMutableStateImpl showDetails;
    public final SnapshotMutableStateImpl showCompare;
    /**
     * Holds a Job or null; clearAll casts the value to Job.
     */
    public final SnapshotMutableStateImpl loadJob;
    public final SnapshotMutableStateImpl detailState;
    public final SnapshotMutableStateImpl isFavorite;
    public final SnapshotMutableStateImpl showShare;
    public final SnapshotMutableStateImpl resultState;
    public final SnapshotMutableStateImpl selectedVariant;
    public final SnapshotMutableStateImpl isSaving;
    public final SnapshotMutableStateImpl pendingAction;
    public final SnapshotMutableStateImpl showSheet;

    public ProductViewModel() {
        // One boxed FALSE is shared as the starting value of every flag state.
        Boolean bool = Boolean.FALSE;
        this.isLoading = z0.b_2.v(bool);
        this.errorState = z0.b_2.v(null);
        this.isRefreshing = z0.b_2.v(bool);
        this.showDetails = z0.b_2.v(bool);
        this.showCompare = z0.b_2.v(bool);
        this.loadJob = z0.b_2.v(null);
        this.detailState = z0.b_2.v(null);
        this.isFavorite = z0.b_2.v(bool);
        this.showShare = z0.b_2.v(bool);
        this.resultState = z0.b_2.v(null);
        this.selectedVariant = z0.b_2.v(null);
        this.isSaving = z0.b_2.v(bool);
        this.pendingAction = z0.b_2.v(null);
        this.showSheet = z0.b_2.v(bool);
    }

    @Override
    public final void onCleared() {
        clearAll();
    }

    public final void clearAll() {
        // A null cause means a plain cancellation, the same as for each job in the list.
        Job job = (Job) this.loadJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        ArrayList arrayList = this.jobs;
        int size = arrayList.size();
        int index = 0;
        // The loop reads the size once and indexes from there. An element that is not a Job
        // throws ClassCastException before anything is cleared.
        while (index < size) {
            Object obj = arrayList.get(index);
            index++;
            ((Job) obj).cancel(null);
        }
        // Emptying the list after cancelling drops the references, so a second clearAll finds
        // nothing left to cancel here.
        arrayList.clear();
        this.primaryItems.clear();
        this.secondaryItems.clear();
        this.extraItems.clear();
        this.cache.clear();
        this.stateMap.clear();
        // Only resultState is reset among the single-value states; isLoading, loadJob and the
        // others keep what they held.
        this.resultState.setValue(null);
    }
}

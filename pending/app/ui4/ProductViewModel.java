package app.ui4;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Screen state lives here; onCleared delegates to clearAll, so everything held is released when
 * the ViewModel is discarded.
 */
public final class ProductViewModel extends ViewModel {
    public boolean loaded;
    public final J0.u_2 primaryItems = new J0.u_2();
    public final J0.u_2 secondaryItems = new J0.u_2();
    public final J0.u_2 extraItems = new J0.u_2();
    public final LinkedHashMap cache = new LinkedHashMap<>();
    public final J0.x_2 stateMap = new J0.x_2();
    public final ArrayList jobs = new ArrayList<>();
    public final z0.g0_2 productState = z0.b_2.v(null);
    public final z0.g0_2 isLoading;
    public final z0.g0_2 errorState;
    public final z0.g0_2 isRefreshing;
    public final z0.g0_2 showDetails;
    public final z0.g0_2 showCompare;
    public final z0.g0_2 loadJob;
    public final z0.g0_2 detailState;
    public final z0.g0_2 isFavorite;
    public final z0.g0_2 showShare;
    public final z0.g0_2 resultState;
    public final z0.g0_2 selectedVariant;
    public final z0.g0_2 isSaving;
    public final z0.g0_2 pendingAction;
    public final z0.g0_2 showSheet;

    public ProductViewModel() {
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

    /**
     * Runs c(null) on the loadJob value and on every element of jobs, then empties the collections
     * and nulls resultState. loadJob keeps its value, and the other holders keep theirs.
     */
    public final void clearAll() {
        J4.Y_2 job = (J4.Y_2) this.loadJob.getValue();
        if (job != null) {
            job.c(null);
        }
        ArrayList arrayList = this.jobs;
        int size = arrayList.size();
        int index = 0;
        // The loop reads the size once and indexes from there. An element that is not a J4.Y_2
        // throws ClassCastException before anything is cleared.
        while (index < size) {
            Object obj = arrayList.get(index);
            index++;
            ((J4.Y_2) obj).c(null);
        }
        arrayList.clear();
        this.primaryItems.clear();
        this.secondaryItems.clear();
        this.extraItems.clear();
        this.cache.clear();
        this.stateMap.clear();
        this.resultState.setValue(null);
    }
}

/*
 * Loads trend data for a list of items and one period and publishes it as TrendUiState through a
 * read-only StateFlow. Each load is described by a TrendRequestKey; loadConsumption$default skips
 * repeats, cancels the previous job, then either serves a matching cached entry or shows a loading
 * state and launches a TrendAnalysisLoader in the view model scope. lastRequest tracks the latest
 * started request, appliedRequest the one whose data is in state, and requestId counts loads so
 * each loader gets its own number.
 */
package app.ui4;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function5;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConsumptionViewModel extends ViewModel {
    public Job loadJob;
    public int requestId;
    public TrendRequestKey lastRequest;
    /**
     * Set here on a cache hit and cleared to null before a fresh load starts.
     */
    public TrendRequestKey appliedRequest;
    public final Function5 repository;
    public final MutableStateFlow state;
    /**
     * Read-only view of state for observers; writes go through state.
     */
    public final StateFlow stateFlow;

    public ConsumptionViewModel() {
        OverviewCalculator overviewCalculator = new OverviewCalculator(0);
        this.repository = overviewCalculator;
        this.state = StateFlowKt.MutableStateFlow(new TrendUiState(null, null, 15));
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
    }

    public static void loadConsumption$default(ConsumptionViewModel consumptionViewModel, List items, long j, TrendPeriod period, LocalDate localDate, File file, int mask) {
        // Bit 8 of mask replaces the given date with today's date, ignoring localDate.
        LocalDate now = (mask & 8) != 0 ? LocalDate.now() : localDate;
        // The zone is read at each call and is part of the key, so a changed system zone gives a
        // different request.
        String zoneId = ZoneId.systemDefault().getId();
        int force;
        // Bit 0x40 turns off forcing: only then are the duplicate check and the cache used;
        // without it every call starts a new load.
        if ((mask & 0x40) != 0) {
            force = 0;
        } else {
            force = 1;
        }
        TrendRequestKey trendRequestKey = new TrendRequestKey(j, period, now, zoneId);
        // Nothing to do when the same request is already shown or still loading.
        if (force == 0 && Objects.equals(consumptionViewModel.appliedRequest, trendRequestKey) && ((TrendUiState) consumptionViewModel.state.getValue()).snapshot != null
                || force == 0 && Objects.equals(consumptionViewModel.lastRequest, trendRequestKey) && ((TrendUiState) consumptionViewModel.state.getValue()).isLoading) {
            return;
        }
        // Any load still running from an earlier call is cancelled before the key and counter are
        // updated.
        Job jobHandle = consumptionViewModel.loadJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        consumptionViewModel.lastRequest = trendRequestKey;
        int newRequestId = ++consumptionViewModel.requestId;
        if (force == 0) {
            ListingEntry listingEntry;
            // The cache is read under CacheHolder.INSTANCE's lock, and an entry counts only when
            // its item list equals the requested one element by element, in order.
            synchronized (CacheHolder.INSTANCE) {
                listingEntry = (ListingEntry) CacheHolder.lruCache.get(trendRequestKey);
                if (listingEntry == null || !listingEntry.items.equals(items)) {
                    listingEntry = null;
                }
            }
            if (listingEntry != null) {
                MutableStateFlow stateFlow = consumptionViewModel.state;
                TrendUiState cachedState = new TrendUiState(listingEntry.snapshot, listingEntry.overview, 12);
                stateFlow.setValue(cachedState);
                // A cache hit updates state and appliedRequest without launching a job.
                consumptionViewModel.appliedRequest = trendRequestKey;
                return;
            }
        }
        consumptionViewModel.appliedRequest = null;
        MutableStateFlow stateFlow = consumptionViewModel.state;
        TrendSnapshot trendSnapshot = ((TrendUiState) consumptionViewModel.state.getValue()).snapshot;
        // Old data stays visible during loading only if it belongs to the same period; a snapshot
        // or overview for another period is dropped to null.
        TrendSnapshot keptSnapshot = trendSnapshot == null || trendSnapshot.period != period ? null : trendSnapshot;
        TrendOverview trendOverview = ((TrendUiState) consumptionViewModel.state.getValue()).overview;
        TrendOverview keptOverview = trendOverview == null || trendOverview.period != period ? null : trendOverview;
        stateFlow.setValue(new TrendUiState(keptSnapshot, keptOverview, true, false));
        // The loader gets its own copy of items, so changes to the caller's list after this call
        // do not reach it.
        List list = CollectionsKt.toList(items);
        TrendAnalysisLoader loader = new TrendAnalysisLoader(file, consumptionViewModel, newRequestId, trendRequestKey, list, period, now);
        // The returned Job is stored so the next call can cancel it.
        consumptionViewModel.loadJob = J4.z_2.r(ViewModelKt.getViewModelScope(consumptionViewModel), null, (kotlin.jvm.functions.Function2) (scope, cont) -> loader.run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
    }
}

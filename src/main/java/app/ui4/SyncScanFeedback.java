/*
 * Coroutine body that gives haptic feedback when a scan list shows candidates whose keys were not
 * seen before. It collects the key of each AlbumCandidate, adds each key to the shared seenKeys
 * set and keeps the ones the set did not already hold. It vibrates the view only when some keys
 * are new, the view model phase is "scanning" and the lifecycle is at least STARTED. The set and
 * the last-feedback time live outside the coroutine, and create passes the same objects on, so
 * both persist across runs.
 */
package app.ui4;

import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.Set;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import z4.i_2;

public final class SyncScanFeedback extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List items;
    /**
     * Grows across runs and is emptied only when a run sees an empty list; after that, a candidate
     * with an old key counts as new again.
     */
    public final Set seenKeys;
    public final ScanViewModel viewModel;
    public final androidx.lifecycle.LifecycleRegistry owner;
    public final View view;
    public final MutableLongState throttle;

    public SyncScanFeedback(List itemSnapshotList, Set keys, ScanViewModel scanViewModel, androidx.lifecycle.LifecycleRegistry lifecycleRegistry, View view, MutableLongState lastFeedback, Continuation continuation) {
        super(2, continuation);
        this.items = itemSnapshotList;
        this.seenKeys = keys;
        this.viewModel = scanViewModel;
        this.owner = lifecycleRegistry;
        this.view = view;
        this.throttle = lastFeedback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SyncScanFeedback scanFeedback = (SyncScanFeedback) create((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        scanFeedback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncScanFeedback(this.items, this.seenKeys, this.viewModel, this.owner, this.view, this.throttle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Iterable iterable = this.items;
        // Clearing happens before the loop, which does nothing for an empty list.
        if (((java.util.Collection) iterable).isEmpty()) {
            this.seenKeys.clear();
        }
        ArrayList<String> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AlbumCandidate candidate : (Iterable<AlbumCandidate>) iterable) {
            keys.add(candidate.key);
        }
        ArrayList<String> newKeys = new ArrayList<>();
        java.util.Iterator<String> keyIterator = keys.iterator();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            // Set.add returns false for keys already present, so a key repeated within one list
            // also counts only once.
            if (this.seenKeys.add(key)) {
                newKeys.add(key);
            }
        }
        // All three conditions must hold; keys recorded while the phase is not "scanning" or the
        // screen is below STARTED are still marked as seen and will not trigger feedback later.
        if (!newKeys.isEmpty() && Intrinsics.areEqual(this.viewModel.getPhase(), "scanning") && this.owner.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
            // elapsedRealtime is monotonic, so wall-clock changes do not affect the gap. With the
            // last feedback at 1000 ms, a run at 1700 gives a gap of 700 and stays silent, while a
            // run at 1800 fires and stores 1800.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Haptic feedback at most once every 800 ms
            if (elapsedRealtime - this.throttle.getLongValue() >= 800L) {
                this.throttle.setLongValue(elapsedRealtime);
                this.view.performHapticFeedback(4);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

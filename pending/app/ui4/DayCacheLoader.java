package app.ui4;

import android.content.Context;

import java.io.File;
import java.time.LocalDate;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;
import functions.Function2;
import immutable.ItemSnapshotList;
import intrinsics.Check;
import runtime.MutableValue;
import scope.CoroutineScope;
import shared.CoroutineUtils;
import snapshots.SnapshotList;
import snapshots.SnapshotLists;
import stdlib.Unit;

/**
 * Coroutine body that reads the settings store's sticker list and revision, then hands them to
 * ConsumptionViewModel.loadDayCache with the current consumption map, date and cache directory.
 */
public final class DayCacheLoader extends ContinuationImpl implements Function2 {
    public final /* synthetic */ ConsumptionViewModel $store;
    public final /* synthetic */ HoldingStore $settings;
    public final /* synthetic */ LocalDate $date;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ MutableValue $consumptionMap;

    public DayCacheLoader(ConsumptionViewModel consumptionviewmodel, HoldingStore holdingstore, LocalDate localdate, Context context, MutableValue mutablevalue, Continuation continuation) {
        super(2, continuation);
        $store = consumptionviewmodel;
        $settings = holdingstore;
        $date = localdate;
        $context = context;
        $consumptionMap = mutablevalue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DayCacheLoader)create((CoroutineScope)obj, (Continuation)obj2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DayCacheLoader($store, $settings, $date, $context, $consumptionMap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwIfFailed(obj);
        HoldingStore settings = this.$settings;
        SnapshotList stickers = settings.stickers;
        // The list and revision are read when the body runs, not when the loader is built, so each
        // run sees the store as it is at start.
        ItemSnapshotList snapshot = SnapshotLists.readRecord(stickers).list;
        long current = settings.revision.current();
        ConsumptionMap value2 = (ConsumptionMap) this.$consumptionMap.getValue();
        LocalDate date = this.$date;
        // A null date throws here, before any loading starts.
        Check.checkNotNull(date);
        File cacheDir = this.$context.getCacheDir();
        ConsumptionViewModel.loadDayCache(this.$store, snapshot, current, value2, date, cacheDir, 80);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that loads consumption data for one date from the current holding store. It
 * snapshots the sticker list and revision counter from HoldingStore, reads the selected
 * TrendPeriod from the shared MutableState, and hands them with the date and the app cache
 * directory to ConsumptionViewModel.loadConsumption$default. create copies all five captured
 * values into a fresh instance, so each launch gets its own continuation. The body has no
 * suspension point and runs straight through.
 */
package app.ui4;

import android.content.Context;

import java.io.File;
import java.time.LocalDate;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import java.util.List;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import z4.i_2;

public final class DayCacheLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ConsumptionViewModel $store;
    public final /* synthetic */ HoldingStore $settings;
    public final /* synthetic */ LocalDate $date;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ MutableState $consumptionMap;

    public DayCacheLoader(ConsumptionViewModel consumptionviewmodel, HoldingStore holdingstore, LocalDate localdate, Context context, MutableState mutablevalue, Continuation continuation) {
        super(2, continuation);
        $store = consumptionviewmodel;
        $settings = holdingstore;
        $date = localdate;
        $context = context;
        $consumptionMap = mutablevalue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; create ignores it, so the body never touches the scope
        // it runs in.
        return ((DayCacheLoader)create((CoroutineScope)obj, (Continuation)obj2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DayCacheLoader($store, $settings, $date, $context, $consumptionMap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HoldingStore settings = this.$settings;
        SnapshotStateList stickers = settings.stickers;
        // toList copies the state list, so the load works on a stable list even if stickers change
        // while it runs.
        List snapshot = stickers.toList();
        // Read right after the list, so the loader receives the list together with the revision it
        // was taken at.
        long current = settings.revision.getLongValue();
        TrendPeriod value2 = (TrendPeriod) this.$consumptionMap.getValue();
        LocalDate date = this.$date;
        // A null date throws NullPointerException here, before the cache directory is fetched or
        // any loading starts.
        Intrinsics.checkNotNull(date);
        File cacheDir = this.$context.getCacheDir();
        // The loader's result is discarded; the coroutine always completes with Unit.
        ConsumptionViewModel.loadConsumption$default(this.$store, snapshot, current, value2, date, cacheDir, 80);
        return Unit.INSTANCE;
    }
}

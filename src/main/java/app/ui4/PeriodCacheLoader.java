/*
 * Tries to restore a cached TrendOverview for one period from the TrendCache file and returns null
 * whenever the cache cannot be used. It first computes a fingerprint of the entries and the
 * request key and stores it in the shared fingerprintRef, even when nothing ends up loaded. The
 * file is accepted only if its stored fingerprint and period name both match; points, per-point
 * status values and summary rows are then parsed into the overview. Any exception during
 * fingerprinting or parsing turns into a null result instead of propagating.
 */
package app.ui4;

import app.compat.CompatUtilsKt;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import z4.i_2;

public final class PeriodCacheLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Written by invokeSuspend with the computed fingerprint, or with null, for whoever holds the
     * same reference.
     */
    public final Ref.ObjectRef fingerprintRef;
    public final TrendCache cache;
    public final List entries;
    public final TrendRequestKey requestKey;
    public final TrendPeriod period;

    public PeriodCacheLoader(Ref.ObjectRef fingerprintRef, TrendCache trendCache, List list, TrendRequestKey trendRequestKey, TrendPeriod trendPeriod, Continuation continuation) {
        super(2, continuation);
        this.fingerprintRef = fingerprintRef;
        this.cache = trendCache;
        this.entries = list;
        this.requestKey = trendRequestKey;
        this.period = trendPeriod;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PeriodCacheLoader loader = new PeriodCacheLoader(this.fingerprintRef, this.cache, this.entries, this.requestKey, this.period, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PeriodCacheLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object overview;
        Object cached;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        List list = this.entries;
        TrendRequestKey trendRequestKey = this.requestKey;
        TrendCache trendCache = this.cache;
        Object fingerprintResult = null;
        // Without a cache no fingerprint is computed. A throwing fingerprint call is captured as a
        // Result failure and treated as null below.
        if (trendCache != null) {
            try {
                fingerprintResult = TrendCache.fingerprint(list, trendRequestKey);
            } catch (Throwable th) {
                fingerprintResult = ResultKt.createFailure(th);
            }
        }
        Object fingerprint = fingerprintResult;
        if (fingerprint instanceof Result.Failure) {
            fingerprint = null;
        }
        // fingerprintRef is set before any early return, so it holds null both when the cache is
        // absent and when fingerprinting failed.
        this.fingerprintRef.element = fingerprint;
        String str = (String) fingerprint;
        if (str == null || trendCache == null) {
            return null;
        }
        TrendPeriod trendPeriod = this.period;
        try {
            File fileFor = trendCache.cacheFile(trendPeriod);
            // Files larger than 128000 bytes are skipped: a file of exactly 128000 bytes is read,
            // one of 128001 is not. A missing path or a directory also gives null.
            if (!fileFor.isFile() || fileFor.length() > 128000) {
                overview = null;
            } else {
                String readFileText = CompatUtilsKt.readFileText(fileFor);
                JSONObject jSONObject = new JSONObject(readFileText);
                // A file written for other entries, another request key or another period fails
                // one of these comparisons and yields null. A missing key makes getString throw,
                // which is caught below and also gives null.
                if (!Intrinsics.areEqual(jSONObject.getString("fingerprint"), str) || !Intrinsics.areEqual(jSONObject.getString("period"), trendPeriod.name())) {
                    return null;
                }
                // Each point is [date, value, status int]. The first pass builds the date and
                // value, and the second reuses them by index and adds the int at position 2, so
                // both lists hold one entry per point in file order.
                JSONArray jSONArray = jSONObject.getJSONArray("points");
                IntRange rangeUntil = RangesKt.until(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rangeUntil, 10));
                IntIterator it = rangeUntil.iterator();
                while (it.hasNext()) {
                    JSONArray jSONArray2 = jSONArray.getJSONArray(it.nextInt());
                    LocalDate parse = LocalDate.parse(jSONArray2.getString(0));
                    double d = jSONArray2.getDouble(1);
                    arrayList.add(new TrendPoint(parse, d));
                }
                IntRange rangeUntil2 = RangesKt.until(0, jSONArray.length());
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(rangeUntil2, 10));
                IntIterator it2 = rangeUntil2.iterator();
                while (it2.hasNext()) {
                    int next = it2.nextInt();
                    LocalDate localDate = ((TrendPoint) arrayList.get(next)).date;
                    double d2 = ((TrendPoint) arrayList.get(next)).value;
                    int i = jSONArray.getJSONArray(next).getInt(2);
                    arrayList2.add(new TrendStatusPoint(localDate, d2, i));
                }
                JSONArray jSONArray3 = jSONObject.getJSONArray("rows");
                IntRange rangeUntil3 = RangesKt.until(0, jSONArray3.length());
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(rangeUntil3, 10));
                IntIterator it3 = rangeUntil3.iterator();
                while (it3.hasNext()) {
                    // Each row is [title, amount, count, countRatio, amountRatio, ItemStatus name]
                    // (TrendOverviewWriter's order). An unknown status name makes valueOf throw,
                    // and the whole load yields null.
                    JSONArray jSONArray4 = jSONArray3.getJSONArray(it3.nextInt());
                    String string = jSONArray4.getString(0);
                    double d3 = jSONArray4.getDouble(1);
                    int i2 = jSONArray4.getInt(2);
                    double d4 = jSONArray4.getDouble(3);
                    double d5 = jSONArray4.getDouble(4);
                    String string2 = jSONArray4.getString(5);
                    // Index 4 is passed before index 3 here, so the constructor receives
                    // amountRatio ahead of countRatio.
                    arrayList3.add(new TrendStatusSummary(string, d3, i2, d5, d4, ItemStatus.valueOf(string2)));
                }
                LocalDate parse2 = LocalDate.parse(jSONObject.getString("today"));
                // The overview takes the period argument, which the check above already proved
                // equal to the stored name. today and start are parsed with LocalDate.parse in its
                // default ISO form.
                overview = new TrendOverview(trendPeriod, parse2, jSONObject.getDouble("value"), jSONObject.getInt("count"), LocalDate.parse(jSONObject.getString("start")), arrayList, arrayList2, arrayList3);
            }
        } catch (Throwable th2) {
            overview = ResultKt.createFailure(th2);
        }
        if (overview instanceof Result.Failure) {
            cached = null;
        } else {
            cached = overview;
        }
        return (TrendOverview) cached;
    }
}

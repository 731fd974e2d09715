/*
 * Coroutine body that persists a TrendOverview snapshot as JSON in a TrendCache directory, in the
 * file the cache assigns to the snapshot's period. The fingerprint is read from a shared reference
 * when the body runs, not when it is created, and the stored JSON carries it alongside the data.
 * If the fingerprint or the cache is null, nothing is written and the body returns null. Otherwise
 * it returns Unit whether or not the write succeeded.
 */
package app.ui4;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import z4.i_2;

public final class TrendOverviewWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObjectRef fingerprint;
    public final TrendCache store;
    public final TrendOverview snapshot;

    public TrendOverviewWriter(ObjectRef fingerprint, TrendCache cache, TrendOverview overview, Continuation continuation) {
        super(2, continuation);
        this.fingerprint = fingerprint;
        this.store = cache;
        this.snapshot = overview;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TrendOverviewWriter) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        return new TrendOverviewWriter(this.fingerprint, this.store, this.snapshot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object fingerprint = (String) this.fingerprint.element;
        TrendCache cache = this.store;
        if (null == fingerprint) {

            return null;
        }
        if (null == cache) {

            return null;
        }

        Object period = this.snapshot;
        z4.i_2.f("value", period);
        File dir = cache.directory;
        try {
            dir.mkdirs();
            JSONArray timelineJson = new JSONArray();
            Iterator iterator = ((TrendOverview) period).statusTimeline.iterator();
            while (iterator.hasNext()) {
                TrendStatusPoint tagIndex = (TrendStatusPoint) iterator.next();
                // Each timeline point becomes a positional array [date, amount, count]; readers
                // must use the same index order.
                timelineJson.put(new JSONArray().put(tagIndex.date.toString()).put(tagIndex.amount).put(tagIndex.count));
            }

            JSONArray statusesJson = new JSONArray();
            for (Object statusIterator : ((TrendOverview) period).statusRows) {
                // Rows are positional arrays [title, amount, count, countRatio, amountRatio, kind
                // name] in that fixed order.
                statusesJson.put(new JSONArray().put(((TrendStatusSummary) statusIterator).title).put(((TrendStatusSummary) statusIterator).amount)
                .put(((TrendStatusSummary) statusIterator).count).put(((TrendStatusSummary) statusIterator).countRatio).put(((TrendStatusSummary) statusIterator).amountRatio).put(((TrendStatusSummary) statusIterator).kind.name()));
            }
            // Dates are stored via toString, and the period and row kind by enum name, so renaming
            // an enum constant changes what is written.
            JSONObject json = new JSONObject().put("fingerprint", (String) fingerprint).put("period", ((TrendOverview) period).period.name()).put("today", ((TrendOverview) period).today.toString())
            .put("value", ((TrendOverview) period).currentValue).put("count", ((TrendOverview) period).currentCount).put("start", ((TrendOverview) period).startDate.toString())
            .put("points", timelineJson).put("rows", statusesJson);

            // The temp file is created in the target directory so the move below stays on one file
            // system, which ATOMIC_MOVE requires. Readers then see either the old file or the
            // complete new one, never a partial write.
            File temp = File.createTempFile("trend-overview-", ".tmp", dir);
            try {
                File temp2 = temp;
                Intrinsics.checkNotNull(temp2);
                String data = json.toString();
                z4.i_2.e("toString(...)", data);
                C.DetailPageParts.G0(temp2, data);
                Files.move(temp.toPath(), cache.cacheFile(((TrendOverview) period).period).toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } finally {
                // After a successful move the temp path no longer exists and delete just returns
                // false; after a failure it removes the partial file.
                temp.delete();
            }
        } catch (Throwable exception) {
            // Failures are passed to ResultKt.createFailure and not rethrown, so a failed cache write does not
            // fail the caller.
            ResultKt.createFailure(exception);
        }
        return Unit.INSTANCE;
    }
}

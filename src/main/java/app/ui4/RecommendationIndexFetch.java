/*
 * Coroutine body that returns the parsed recommendation index, preferring the copy cached in the
 * app cache directory. A readable cache is returned at once, and when the time stored under
 * next-index-check in the product-recommendations preferences has passed, a download is started in
 * RecommendationIndexClient.scope. Without a usable cache the index is downloaded here with
 * fetchIndex(..., false) and parsed; a false download result or a failed parse gives null.
 */
package app.ui4;

import android.content.Context;

import app.ad.ui.ShareCampaignUtils;
import app.compat.CompatUtilsKt;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;

public final class RecommendationIndexFetch extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the value given to create; invokeSuspend casts it to CoroutineScope.
     */
    public Object result;
    public final Context context;

    public RecommendationIndexFetch(Context context, Continuation continuation) {
        super(2, continuation);
        this.context=context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShareCampaignUtils.throwOnFailure(result);


        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        Context context = this.context;
        // The index and its etag sit side by side in getCacheDir() and are passed together to
        // every fetchIndex call.
        File indexFile = new File(context.getCacheDir(), "recommendation-index-family-v2.json");
        File etagFile = new File(context.getCacheDir(), "recommendation-index-family-v2.etag");
        Object parseIndex2;

        try {
            parseIndex2 = RecommendationIndexClient.INSTANCE.parseIndex(CompatUtilsKt.readFileText(indexFile));
        } catch (Throwable th) {
            // Any throwable from reading or parsing becomes a failure value, so an absent or
            // unreadable cache falls through to the download path instead of escaping.
            parseIndex2 = ShareCampaignUtils.createFailure(th);
        }
        ItemsSnapshot parsedIndex = parseIndex2 instanceof Failure? null: (ItemsSnapshot) parseIndex2;

        if (parsedIndex != null) {
            // A missing key reads as 0L, so with no stored time a refresh is always scheduled: any
            // current time is at least 0.
            long nextIndexCheckAt = context.getSharedPreferences("product-recommendations", 0).getLong("next-index-check", 0L);
            // Serve the cached index and refresh it in the background once the next check is due
            if (System.currentTimeMillis() >= nextIndexCheckAt) {
                // The refresh runs in RecommendationIndexClient.scope, not in this coroutine, so
                // the cached index is returned without waiting for it.
                // FileMigrationContinuation: downloads the index again over the cached one (hasCachedIndex true).
                J4.z_2.r(RecommendationIndexClient.scope, null, (kotlin.jvm.functions.Function2) (refreshScope, cont) -> RecommendationIndexClient.INSTANCE.fetchIndex(context, indexFile, etagFile, true), 3);
            }
            return parsedIndex;
        }


            RecommendationIndexClient recommendationIndexClient = RecommendationIndexClient.INSTANCE;
            // A false result ends the run with null and the second parse is skipped.
            if (!recommendationIndexClient.fetchIndex(context, indexFile, etagFile, false))
                return null;

            try {
                parseIndex2 = recommendationIndexClient.parseIndex(CompatUtilsKt.readFileText(indexFile));
            } catch (Throwable th2) {
                parseIndex2 = ShareCampaignUtils.createFailure(th2);
            }
            return parseIndex2 instanceof Failure? null: parseIndex2;


    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        // Each invoke builds a new instance through create, so the stored result belongs to one
        // run only.
        RecommendationIndexFetch recommendationIndexFetch = new RecommendationIndexFetch(this.context,completion);
        recommendationIndexFetch.result = result;

        return recommendationIndexFetch;
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {

        return ((RecommendationIndexFetch) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

package app.ui4;

import android.content.Context;

import app.ad.ui.ShareCampaignUtils;
import app.compat.CompatUtilsKt;

import java.io.File;

/**
 * Coroutine body that returns the recommendation index. A cached copy that parses is returned at
 * once. Without one, the index is downloaded first, so the caller waits for the network.
 */
public final class RecommendationIndexFetch extends q4.i_2 implements y4.e_2 {

    public Object result;
    public final Context context;

    public RecommendationIndexFetch(Context context, o4.c_2 continuation) {
        super(2, continuation);
        this.context=context;
    }

    @Override
    public final Object n(Object result) {
        ShareCampaignUtils.throwIfFailed(result);


        J4.w coroutineScope = (J4.w) this.result;
        Context context = this.context;
        File indexFile = new File(context.getCacheDir(), "recommendation-index-family-v2.json");
        File etagFile = new File(context.getCacheDir(), "recommendation-index-family-v2.etag");
        Object parseIndex2;

        try {
            parseIndex2 = RecommendationIndexClient.INSTANCE.parseIndex(CompatUtilsKt.readFileText(indexFile));
        } catch (Throwable th) {
            parseIndex2 = ShareCampaignUtils.wrapFailure(th);
        }
        // Read or parse errors are wrapped, not thrown. A missing or corrupt cache file therefore
        // gives null here and falls through to the blocking download below.
        ItemsSnapshot parsedIndex = parseIndex2 instanceof k4.i_2? null: (ItemsSnapshot) parseIndex2;

        if (parsedIndex != null) {
            // The preference defaults to 0, so with no stored time the refresh is launched on the
            // first cached read.
            long nextIndexCheckAt = context.getSharedPreferences("product-recommendations", 0).getLong("next-index-check", 0L);
            // Serve the cached index and refresh it in the background once the next check is due
            if (System.currentTimeMillis() >= nextIndexCheckAt) {
                // The refresh runs in RecommendationIndexClient.scope, not in this coroutine, so
                // the cached index is returned without waiting for it.
                J4.z_2.r(RecommendationIndexClient.scope, null, new FileMigrationContinuation(context, indexFile, etagFile, null), 3);
            }
            return parsedIndex;
        }


            RecommendationIndexClient recommendationIndexClient = RecommendationIndexClient.INSTANCE;
            // A failed download ends with null. The caller gets no index and no exception.
            if (!recommendationIndexClient.fetchIndex(context, indexFile, etagFile, false))
                return null;

            try {
                parseIndex2 = recommendationIndexClient.parseIndex(CompatUtilsKt.readFileText(indexFile));
            } catch (Throwable th2) {
                parseIndex2 = ShareCampaignUtils.wrapFailure(th2);
            }
            // A download that leaves an unparsable file also yields null.
            return parseIndex2 instanceof k4.i_2? null: parseIndex2;


    }

    @Override
    public final o4.c_2 l(Object result, o4.c_2 completion) {
        RecommendationIndexFetch recommendationIndexFetch = new RecommendationIndexFetch(this.context,completion);
        recommendationIndexFetch.result = result;

        return recommendationIndexFetch;
    }


    @Override
    public final Object f(Object coroutineScope, Object continuation) {

        return ((RecommendationIndexFetch) l((J4.w) coroutineScope, (o4.c_2) continuation)).n(k4.n_2.a);
    }
}

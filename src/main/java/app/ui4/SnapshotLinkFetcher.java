/*
 * Requests a share link for a JSON snapshot through the view model's ShareClient and returns the
 * parsed response. invokeSuspend first checks that ttlDays is 1, 7 or 30, then sends the snapshot
 * and ttlDays together as one JSON body. Any non-2xx status becomes an IllegalStateException
 * carrying a short reason. Otherwise the body is parsed and passed with ttlDays to
 * ShareLinkResponses.checkResponse before it is returned.
 */
package app.ui4;

import java.util.List;

import org.json.JSONObject;

import app.ad.ui.ShareCampaignUtils;
import app.links.ShareLinkResponses;
import app.share.ShareClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class SnapshotLinkFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReceiptViewModel client;
    public final JSONObject snapshot;
    public final int ttlDays;

    public SnapshotLinkFetcher(ReceiptViewModel client, JSONObject jSONObject, int i, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.snapshot = jSONObject;
        this.ttlDays = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SnapshotLinkFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JSONObject snapshot = this.snapshot;
        int intValue = ttlDays;
        return new SnapshotLinkFetcher(this.client, snapshot, intValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ShareCampaignUtils.throwOnFailure(obj);
            ShareClient shareClient = this.client.getApiClient();
            JSONObject snapshot = this.snapshot;
            shareClient.getClass();
            z4.i_2.f("snapshot", snapshot);
            List<Integer> list = CollectionsKt.listOf(new Integer[]{1, 7, 30});
            int i = ttlDays;
            // Any other lifetime, such as 14 days, fails here before a request is sent.
            if (!list.contains(Integer.valueOf(i))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Pair pair = shareClient.sendRequest("", new JSONObject().put("snapshot", snapshot).put("ttlDays", i));
            int intValue = ((Number) pair.getFirst()).intValue();
            String body = (String) pair.getSecond();
            // Only 200 to 299 count as success. 429 gives "rateLimited", 400 or 413 give
            // "invalid", and anything else, such as 302 or 500, gives "unavailable".
            if (200 > intValue || intValue >= 300) {
                throw new IllegalStateException((intValue != 429 ? CollectionsKt.listOf(new Integer[]{400, 413}).contains(Integer.valueOf(intValue)) ? "invalid" : "unavailable" : "rateLimited").toString());
            }
            // Malformed JSON in a 2xx body throws here and, like the other failures, leaves
            // unchanged through sneakyThrow.
            JSONObject linked = new JSONObject(body);
            ShareLinkResponses.checkResponse(linked, i);
            return linked;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.server.StandinServer;

/** Jobs 17 and 18 through the app's own client code against the stand-in server: search, send a gift, redeem it once. */
public class GiftServerTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandinServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandinServer.stop();
    }

    @Test
    public void searchFindsTheProduct() {
        ArrayList<ProductSearchHit> hits = ProductSearchFetcherKt.ProductSearchFetcher("奶茶");
        assertNotNull(hits);
        assertTrue(hits.stream().anyMatch(hit -> hit.id.equals("s-milk-tea")));
    }

    @Test
    public void aGiftIsCreatedRedeemedOnceAndReportsItsStatus() throws Exception {
        ApiClient api = new ApiClient();
        SentGift sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.createGift("s-milk-tea", GiftPalette.RED, "Ann", "Bo", "hi", null, "install-1", cont));
        String code = sent.card.code;
        GiftCard redeemed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.redeemGift(code, "claim-1", cont));
        assertEquals(code, redeemed.code);
        Triple<String, GiftCard, Integer> status = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.fetchGiftStatus(code, cont));
        assertEquals("redeemed", status.getFirst());
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.redeemGift(code, "claim-2", cont));
            fail("a single gift is redeemed once");
        } catch (Exception expected) {
            // the server answers 409 and the client maps it to a gift error
            assertTrue(expected.toString(), expected instanceof GiftException);
        }
    }

    @Test
    public void aJapaneseShareOfSeveralCopiesNamesTheGiftAndTheCount() throws Exception {
        SentGift sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ApiClient().createGift("s-milk-tea", GiftPalette.RED, "Ann", "Bo", "hi", null, "install-2", cont));
        androidx.compose.runtime.MutableState<GiftLinkShare> share = z0.b_2.v(null);
        LocaleStrings.setLanguage(Language.JAPANESE);
        try {
            new app.actions.ActionRunner(sent, 3, share, 10).invoke(); // the sent gift's "分享链接"
        } finally {
            LocaleStrings.setLanguage(LocaleStrings.fromLocale(java.util.Locale.getDefault()));
        }
        assertTrue(share.getValue().text, share.getValue().text.contains(" 3 個"));
    }
}

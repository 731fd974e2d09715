package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.ui4.ApiClient;
import app.ui4.GiftAsk;
import app.ui4.GiftCardStore;
import app.ui4.GiftCards;
import app.ui4.GiftPalette;
import app.ui4.LocaleStrings;
import app.ui4.SentGift;
import app.ui4.VirtualOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.server.StandinServer;

/**
 * Jobs 17 and 18 through MainActivity's UI against the stand-in server, in simplified Chinese (the strings' keys):
 * the gift promo opens the product feed, whose search opens a product; a virtual buy reaches the order page, which
 * is deleted from the gift centre; gifts sent from the product page show in the gift centre (settings › 我的礼物卡),
 * where one is revoked, and the second sent card raises the support card once; a gift link is redeemed once (a gift
 * whose product has a film plays it first); an ask link is answered; a received card opens from the gift centre and
 * is deleted.
 */
public class GiftsTest extends UiTestBase {
    @BeforeClass
    public static void startServer() throws Exception {
        StandinServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandinServer.stop();
    }

    /**
     * Lets requests still on their way (a picture being fetched) come back while the page is alive, clears the links
     * and puts the default language back; after the driver's own clean-up (whose last frames may apply the language
     * again) once more, handing that write to Compose before the looper is reset: a dispatch left pending then would
     * stop Compose's main dispatcher for the tests that follow.
     */
    @Override
    @After
    public void drain() {
        realPause();
        realPause();
        app.ui4.ProductPageParts.linkRequest().setValue(null);
        app.ui4.GiftPageParts.giftCode().setValue(null);
        app.ui4.GiftPageParts.askCode().setValue(null);
        app.ui4.GiftPageParts.activeOrder().setValue(null);
        LocaleStrings.setLanguage(LocaleStrings.fromLocale(Locale.getDefault()));
        super.drain();
        LocaleStrings.setLanguage(LocaleStrings.fromLocale(Locale.getDefault()));
        settle();
    }

    /** A sent gift's status (the sent list is kept for the whole process, so gifts are found by code). */
    private static String statusOf(String code) {
        for (SentGift gift : GiftCards.getSentCardsList()) {
            if (gift.card.code.equals(code)) return gift.status;
        }
        return null;
    }

    /**
     * A returning user in simplified Chinese after the first start of the process (no splash ad, whose config arrives
     * mid-test, and no cold-start paywall); [promoSeen] leaves the gift promo card out.
     */
    private void start(boolean promoSeen) {
        MainActivity.appLaunched = true;
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit()
                .putBoolean("onboarding-completed-v1", true).putString("app-language-v1", "zh").commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("gift_cards", 0).edit().putBoolean("promo.launch.seen", promoSeen).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
    }

    /** A link arriving while the app runs (MainActivity.onNewIntent hands it to the link parsers). */
    private void open(String link) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        settle();
    }

    /** Waits longer than await for the stand-in server's answers. */
    private SemanticsNode awaitLoaded(String wanted) {
        SemanticsNode node = find(wanted);
        for (int i = 0; node == null && i < 60; i++) {
            realPause();
            node = find(wanted);
        }
        return node;
    }

    /** The nodes of the topmost window only (the last dialog opened). */
    private SemanticsNode inTopWindow(String tag) {
        List<ViewRootForTest> windows = roots();
        List<SemanticsNode> out = new ArrayList<>();
        out.add(windows.get(windows.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode());
        for (int i = 0; i < out.size(); i++) out.addAll(out.get(i).getChildren());
        for (SemanticsNode n : out) {
            if (tag.equals("#" + SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) return n;
        }
        return null;
    }

    @Test
    public void theGiftPromoOpensTheFeedWhoseSearchOpensAProduct() {
        start(false);
        click("去送礼");
        assertTrue("the promo is stored as seen", RuntimeEnvironment.getApplication().getSharedPreferences("gift_cards", 0)
                .getBoolean("promo.launch.seen", false));
        click("#productFeed:search");
        setText("#productSearch:query", "Apple");
        for (int i = 0; i < 40 && inTopWindow("#productFeed:card:iphone-15-pro") == null; i++) {
            realPause();
        }
        assertNotNull("Apple's products are found: " + texts(), inTopWindow("#productFeed:card:iphone-15-pro"));
        SemanticsNode hit = inTopWindow("#productFeed:card:airpods-pro-2");
        assertNotNull(hit);
        assertEquals("only what matches", null, inTopWindow("#productFeed:card:dyson-v12"));
        ((kotlin.jvm.functions.Function0<?>) SemanticsConfigurationKt.getOrNull(hit.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
        assertNotNull("the hit opens its product page: " + texts(), awaitLoaded("#product:name"));
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.contains("AirPods Pro 2")));
        assertEquals("the feed steps aside for the page", null, find("#productSearch:query"));
    }

    @Test
    public void theHoldingFormsProductSearchFillsTheForm() {
        start(true);
        click("+");
        click("新增持有物"); // the "+" panel (AddItemPanel)
        click("#productSearchEntry");
        setText("#productSearch:query", "Kindle");
        assertNotNull("the hit: " + texts(), awaitLoaded("Paperwhite"));
        click("Paperwhite");
        for (int i = 0; i < 60 && find("#productSearch:query") != null; i++) {
            realPause(); // the pick fetches the product's cover, then the search closes
        }
        click("#holdingSave");
        for (int i = 0; i < 20 && activity.holdingsStore.stickers.isEmpty(); i++) {
            realPause();
        }
        assertEquals("saved: " + texts(), 1, activity.holdingsStore.stickers.size());
        app.ui4.HoldingItem saved = (app.ui4.HoldingItem) activity.holdingsStore.stickers.get(0);
        assertEquals("Paperwhite 1068.0 Amazon", saved.name + " " + saved.price + " " + saved.brandName);
    }

    @Test
    public void aVirtualBuyReachesTheOrderPage() {
        start(true);
        open("ihave://open/product/airpods-pro-2");
        assertNotNull(awaitLoaded("#product:name"));
        click("立即购买");
        assertNotNull("the confirm page: " + texts(), find("确认订单"));
        click("增加");
        click("虚拟卡");
        click("#virtual:confirm");
        assertNotNull("the order page shows: " + texts(), awaitLoaded("订单详情"));
        VirtualOrder order = (VirtualOrder) GiftCardStore.getVirtualOrders().get(0);
        assertEquals("airpods-pro-2 2 card", order.productId + " " + order.quantity + " " + order.virtualPayment);
        assertTrue("just bought, still on its way: " + texts(), texts().stream().anyMatch(t -> t.endsWith("分钟送达")));
        click("#virtual:close");
        assertEquals(null, find("订单详情"));
        // where its page says it can be found again: settings › 我的礼物卡 › 买到的
        click("关闭");
        click("设置");
        scrollToEnd("货币单位");
        click("#settings.gifts");
        click("买到的");
        click("#giftOrder:" + order.id);
        assertNotNull("the order opens again: " + texts(), awaitLoaded("订单详情"));
        click("删除订单");
        click("删除");
        assertEquals("deleted: " + texts(), null, find("#giftOrder:" + order.id));
        assertTrue(GiftCardStore.getVirtualOrders().stream().noneMatch(o -> ((VirtualOrder) o).id.equals(order.id)));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the card is drawn to share its image
    public void giftsSentShowInTheGiftCentreWhereOneIsRevoked() throws Exception {
        start(true);
        open("ihave://open/product/airpods-pro-2");
        assertNotNull(awaitLoaded("#product:name"));
        int before = GiftCards.getSentCardsList().size();
        // the support card shows once, when the second gift card of the process is made (the list outlives a test)
        int supportAt = before >= 1 ? 1 : 2;
        for (int sent = 1; sent <= 2; sent++) {
            click("送礼");
            if (sent == 1) {
                setText("你的称呼", "Ann"); // the signature (the server wants a name); the form keeps it for the next
            }
            click("生成送礼码");
            for (int i = 0; i < 40 && GiftCards.getSentCardsList().size() < before + sent; i++) {
                realPause();
            }
            assertEquals("gift " + sent + " sent: " + texts(), before + sent, GiftCards.getSentCardsList().size());
            assertNotNull("the made card shows: " + texts(), awaitLoaded("礼物卡做好了"));
            if (sent == supportAt) {
                assertNotNull("the support card: " + texts(), awaitLoaded("支持一下"));
                click("下次再说");
            }
            assertEquals("the support card once: " + texts(), null, find("支持一下"));
            if (sent == 2) { // "分享图片" saves the card as drawn (GiftImageSaver) and previews it
                for (androidx.compose.ui.platform.ViewRootForTest root : roots()) { // Robolectric draws only when asked
                    android.view.View view = root.getView();
                    view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                            android.graphics.Bitmap.Config.ARGB_8888)));
                }
                click("分享图片");
                java.io.File png = new java.io.File(activity.getCacheDir(), "shared-images/ihave-gift-" + GiftCards.getSentCardsList().get(0).card.code + ".png");
                for (int i = 0; i < 40 && !png.exists(); i++) {
                    realPause();
                }
                assertTrue("the card image is saved: " + png, png.exists());
                org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
            }
            click("✕");
        }
        String first = GiftCards.getSentCardsList().get(1).card.code;
        String second = GiftCards.getSentCardsList().get(0).card.code;
        // a friend redeems the second one, so it can no longer be revoked
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ApiClient().redeemGift(second, "friend-claim", cont));
        click("关闭");
        click("设置");
        scrollToEnd("货币单位");
        click("#settings.gifts");
        click("送出的");
        assertNotNull("both gifts are listed: " + texts(), find("#giftSent:" + first));
        assertNotNull(find("#giftSent:" + second));
        click("#giftSent:" + first);
        click("撤回礼物");
        click("撤回");
        for (int i = 0; i < 40 && !"revoked".equals(statusOf(first)); i++) {
            realPause();
        }
        assertEquals("revoked", statusOf(first));
        assertNotNull("the row says so: " + texts(), find("已撤回"));
        // the redeemed one is refused by the server, and the page says so
        click("#giftSent:" + second);
        click("撤回礼物");
        click("撤回");
        assertNotNull("the refusal shows: " + texts(), awaitLoaded("这份礼物已被领取"));
        assertEquals("redeemed", statusOf(second));
    }

    @Test
    public void aGiftLinkIsRedeemedOnceAndASecondClaimIsRefused() throws Exception {
        SentGift gift = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ApiClient().createGift("airpods-pro-2", GiftPalette.RED, "Bo", "Cy", "生日快乐", null,
                "friend-install", cont));
        String code = gift.card.code;
        start(true);
        open("ihave://open/gift/" + code);
        click("领取礼物");
        click("领取后马上发货");
        for (int i = 0; i < 40 && !GiftCards.containsCard(code); i++) {
            realPause();
        }
        assertTrue("the card is redeemed and kept", GiftCards.containsCard(code));
        for (int i = 0; i < 20 && texts().stream().noneMatch(t -> t.contains("AirPods Pro 2")); i++) {
            realPause();
        }
        assertTrue("the opened card shows: " + texts(), texts().stream().anyMatch(t -> t.contains("AirPods Pro 2")));
        click("✕");
        // another device (a new claim id) claims it again: the server refuses, and the screen says so
        RuntimeEnvironment.getApplication().getSharedPreferences("gift_cards", 0).edit().remove("claimId").commit();
        open("ihave://open/gift/" + code);
        click("领取礼物");
        assertNotNull("the refusal shows: " + texts(), awaitLoaded("这份礼物已被领取"));
        click("✕");
        // a tracked gift (milk tea, half an hour on its way), claimed on this device and looked at shortly after
        SentGift tea = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ApiClient().createGift("s-milk-tea", GiftPalette.RED, "Bo", "Cy", "",
                null, "friend-install", cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ApiClient().redeemGift(tea.card.code, GiftCards.INSTANCE.getClaimId(RuntimeEnvironment.getApplication()), cont));
        realPause();
        open("ihave://open/gift/" + tea.card.code);
        click("领取礼物");
        assertNotNull("just claimed, still on its way: " + texts(), awaitLoaded("已发货"));
    }

    @Test
    public void aGiftWithAFilmPlaysItThenOpensTheCard() throws Exception {
        // the stand-in's film has no frames: Robolectric's player is told it lasts ten minutes, should the view play it
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600_000, 0));
        SentGift gift = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ApiClient().createGift("fujifilm-x100vi", GiftPalette.RED, "Hal", "Ivy", "",
                null, "friend-install", cont));
        start(true);
        open("ihave://open/gift/" + gift.card.code);
        click("领取礼物");
        click("领取后马上发货");
        assertNotNull("the film shows: " + texts(), awaitLoaded("#gift:video:skip"));
        assertTrue("the card waits for the film: " + texts(), texts().stream().noneMatch(t -> t.contains("X100VI")));
        click("#gift:video:skip");
        assertEquals(null, find("#gift:video:skip"));
        assertTrue("the opened card shows: " + texts(), texts().stream().anyMatch(t -> t.contains("X100VI")));
    }

    @Test
    public void anAskLinkIsAnsweredOnce() throws Exception {
        kotlin.Pair<GiftAsk, String> ask = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ApiClient().createGiftAsk("friend-install", "Dee", "airpods-pro-2", cont));
        String code = ask.getFirst().code;
        start(true);
        open("ihave://open/ask/" + code);
        assertNotNull("the ask's product loads: " + texts(), awaitLoaded("送给 TA"));
        setText("选填，写一句话", "生日快乐");
        click("送给 TA");
        assertNotNull("sent: " + texts(), awaitLoaded("礼物已送出"));
        SentGift sent = GiftCards.getSentCardsList().get(0);
        assertEquals("Dee 生日快乐", sent.card.toName + " " + sent.card.message);
        click("✕");
        // the ask is answered now: opening it again says so
        open("ihave://open/ask/" + code);
        assertNotNull("the answered ask says so: " + texts(), awaitLoaded("已经有朋友送了这份礼物"));
    }

    @Test
    public void aReceivedCardOpensFromTheGiftCentreAndIsDeleted() throws Exception {
        start(true);
        android.content.Context context = RuntimeEnvironment.getApplication();
        List<String> codes = new ArrayList<>();
        for (String friend : new String[] {"Eve", "Fay"}) {
            SentGift gift = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ApiClient().createGift("airpods-pro-2", GiftPalette.RED, friend, "Gus", "",
                    null, "friend-install", cont));
            app.ui4.GiftCard card = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ApiClient().redeemGift(gift.card.code,
                    GiftCards.INSTANCE.getClaimId(context), cont));
            codes.add(GiftCards.INSTANCE.findOrAddCard(context, card).code);
        }
        click("设置");
        scrollToEnd("货币单位");
        click("#settings.gifts");
        click("#giftReceived:" + codes.get(0));
        click("删除礼物卡");
        click("删除");
        assertEquals("the card is gone: " + texts(), null, find("#giftReceived:" + codes.get(0)));
        assertNotNull("the other stays: " + texts(), find("#giftReceived:" + codes.get(1)));
        assertTrue(!GiftCards.containsCard(codes.get(0)) && GiftCards.containsCard(codes.get(1)));
    }
}

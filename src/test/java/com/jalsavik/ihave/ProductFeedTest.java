package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.semantics.SemanticsNode;
import app.ui4.LocaleStrings;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.server.StandinServer;

/**
 * Job 17 beyond GiftsTest: the product feed's sections and brands (the stand-in's sections, FacetsLoader) pick what the
 * feed lists; a search that finds nothing says so; a product page lists its related products, which open.
 */
public class ProductFeedTest extends UiTestBase {
    @BeforeClass
    public static void startServer() throws Exception {
        StandinServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandinServer.stop();
    }

    /** As GiftsTest: requests still on their way come back, the link is cleared and the default language put back. */
    @Override
    @After
    public void drain() {
        realPause();
        app.ui4.ProductPageParts.linkRequest().setValue(null);
        LocaleStrings.setLanguage(LocaleStrings.fromLocale(Locale.getDefault()));
        super.drain();
        LocaleStrings.setLanguage(LocaleStrings.fromLocale(Locale.getDefault()));
        settle();
    }

    /** A returning user in simplified Chinese after the first start of the process; [promoSeen] leaves the gift promo out. */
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

    /** Waits for the stand-in server's answer to show [wanted] (or, with [gone], to stop showing it). */
    private SemanticsNode awaitLoaded(String wanted, boolean gone) {
        for (int i = 0; i < 40 && (find(wanted) == null) != gone; i++) realPause();
        return find(wanted);
    }

    @Test
    public void theFeedsSectionsAndBrandsPickItsProducts() {
        start(false);
        click("去送礼");
        click("#productFeed:section:digital");
        assertNotNull("the digital section: " + texts(), awaitLoaded("#productFeed:card:kindle-paperwhite-5", false));
        assertEquals(null, find("#productFeed:card:uniqlo-down-jacket"));
        click("#productFeed:brand:apple"); // the stand-in's brands, loaded with its sections
        assertEquals("only Apple's: " + texts(), null, awaitLoaded("#productFeed:card:kindle-paperwhite-5", true));
        assertNotNull(awaitLoaded("#productFeed:card:airpods-pro-2", false));
        assertEquals(null, find("#productFeed:card:kindle-paperwhite-5"));
        click("#productFeed:section:clothing");
        assertNotNull("the brand leaves with its section: " + texts(), awaitLoaded("#productFeed:card:uniqlo-down-jacket", false));
        click("#productFeed:search");
        setText("#productSearch:query", "zzzz");
        assertNotNull("nothing found: " + texts(), awaitLoaded("没有找到这个商品", false));
    }

    @Test
    public void aProductPagesRelatedProductOpens() {
        start(true);
        controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("ihave://open/product/iphone-15-pro")));
        settle();
        assertNotNull("the related products: " + texts(), awaitLoaded("相关商品", false));
        scrollToEnd("相关商品");
        click("Kindle Paperwhite 5");
        assertNotNull("the related product's page: " + texts(), awaitLoaded("Paperwhite", false));
    }

    /** Job 18: a group gift ("群发") asks for the number of cards in place of the friend's name; the card made holds it. */
    @Test
    public void aGroupGiftIsMadeWithItsQuantity() {
        start(true);
        controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("ihave://open/product/airpods-pro-2")));
        settle();
        assertNotNull(awaitLoaded("#product:name", false));
        click("送礼");
        assertNotNull("a single gift names the friend: " + texts(), find("朋友的称呼（可不填）"));
        click("群发");
        assertNotNull("the group's quantity: " + texts(), find("份数"));
        assertEquals(null, find("朋友的称呼（可不填）"));
        setText("你的称呼", "Ann");
        int before = app.ui4.GiftCards.getSentCardsList().size();
        click("生成送礼码");
        for (int i = 0; i < 40 && app.ui4.GiftCards.getSentCardsList().size() == before; i++) realPause();
        assertEquals(before + 1, app.ui4.GiftCards.getSentCardsList().size());
        assertEquals("sent: " + texts(), Integer.valueOf(2), app.ui4.GiftCards.getSentCardsList().get(0).card.groupQuantity);
    }
}

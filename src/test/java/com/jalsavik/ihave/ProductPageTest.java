package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import standin.server.StandinServer;

/**
 * Job 17 through MainActivity's UI: a product link (ihave://open/product/<id>) opens the product page, which loads the
 * product from the stand-in server; its wish toggle hands the product to the wish form, which saves it as a wish;
 * buying it places a virtual order, its gift button sends a gift card and its share sheet asks a friend for it (the
 * gifts server's ask); its close button leaves the page.
 * Driven as StartTest drives the start (its harness helpers are copied below).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ProductPageTest extends UiTestBase {
    @BeforeClass
    public static void startServer() throws Exception {
        StandinServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandinServer.stop();
    }

    @After
    public void clearLink() {
        app.ui4.DeepLinkHandler.deepLinkState.setValue(null);
    }

    private void start(String link) {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit()
                .putBoolean("onboarding-completed-v1", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        // the link arrives while the app runs (MainActivity.onNewIntent hands it to DeepLinkHandler)
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        settle();
    }

    /** Waits (frames of 1 s, and 250 ms of real time each) for the page's fetch from the stand-in server to show the product. */
    private SemanticsNode awaitLoaded(String wanted) {
        SemanticsNode node = find(wanted);
        for (int i = 0; node == null && i < 60; i++) {
            realPause();
            node = find(wanted);
        }
        return node;
    }

    @Test
    public void aProductLinkOpensTheProductPageAndItsWishToggleSavesAWish() {
        start("ihave://open/product/airpods-pro-2");
        assertNotNull("the product page shows the product: " + texts(), awaitLoaded("#product:name"));
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.contains("AirPods Pro 2")));
        assertNotNull("its bottom bar offers buying", find("立即购买"));
        click("#product.toggle:心愿");
        assertNotNull("wish opens the wish form with the product: " + texts(), await("#input:名称"));
        click("Save");
        assertEquals(1, activity.holdingsStore.wishes.size());
        assertEquals("airpods-pro-2", activity.holdingsStore.wishes.get(0).sourceProductId);
        // buying it virtually: the order is stored with the virtual orders (nothing is shipped or paid)
        click("立即购买");
        click("#virtual:confirm");
        assertNotNull("the order is placed and its page shows: " + texts(), awaitLoaded("#virtual:close"));
        List<?> orders = app.ui4.GiftCardStore.getVirtualOrders();
        assertEquals("airpods-pro-2", ((app.ui4.VirtualOrder) orders.get(0)).productId);
        click("#virtual:close");
        // sending it as a gift card: the first commit's gift form (GiftCardContent2) makes the card on the gifts server
        click("送礼");
        setText("你的称呼", "Ann"); // the signature (the server wants a name)
        click("生成送礼码");
        for (int i = 0; i < 40 && app.ui4.GiftCards.getSentCardsList().isEmpty(); i++) {
            realPause();
        }
        assertEquals("one gift card sent: " + texts(), 1, app.ui4.GiftCards.getSentCardsList().size());
        assertEquals("airpods-pro-2", app.ui4.GiftCards.getSentCardsList().get(0).card.productId);
        // asking a friend for it, from the share sheet
        clickShare();
        click("向朋友索取");
        click("#ask:create");
        assertNotNull("the ask's code: " + texts(), awaitLoaded("#ask:code"));
        click("完成");
        click("Close");
        for (int i = 0; i < 5 && find("#product:name") != null; i++) {
            settle(); // the sheet animates out first
        }
        assertEquals("close leaves the page", null, find("#product:name"));
        assertEquals(null, app.ui4.DeepLinkHandler.deepLinkState.getValue());
    }

    /** The page's share: its button is labelled "Share" (the holdings tab's share under the page is only described so). */
    @SuppressWarnings("unchecked")
    private void clickShare() {
        for (SemanticsNode n : nodes()) {
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null && "Share".equals(onClick.getLabel())) {
                onClick.getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("Share in " + texts());
    }

    private static void assertNull(String message, Object o) {
        assertEquals(message, null, o);
    }

    private static void assertNull(Object o) {
        assertEquals(null, o);
    }
}

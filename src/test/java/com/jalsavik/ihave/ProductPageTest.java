package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowChoreographer;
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
public class ProductPageTest {
    private MainActivity activity;
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        StandinServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandinServer.stop();
    }

    @Before
    public void pauseFrames() throws ReflectiveOperationException {
        java.lang.reflect.Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void drain() {
        settle();
        app.ui4.DeepLinkHandler.deepLinkState.setValue(null);
        if (controller != null) {
            controller.pause().stop().destroy();
            settle();
        }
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

    /** The app's requests run on real threads: 250 ms of real time, then frames. */
    private static void realPause() {
        try {
            Thread.sleep(250);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    @Test
    public void aProductLinkOpensTheProductPageAndItsWishToggleSavesAWish() {
        start("ihave://open/product/airpods-pro-2");
        assertNotNull("the product page shows the product: " + texts(), awaitLoaded("#product:name"));
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.contains("AirPods Pro 2")));
        assertNotNull("its bottom bar offers buying", find("立即购买"));
        click("#product.toggle:心愿");
        assertNotNull("wish opens the wish form with the product: " + texts(), await("#wishEdit:名称"));
        click("Save");
        assertEquals(1, activity.holdingsStore.wishes.size());
        assertEquals("airpods-pro-2", activity.holdingsStore.wishes.get(0).sourceProductId);
        // buying it virtually: the order is stored with the virtual orders (nothing is shipped or paid)
        click("立即购买");
        click("#virtual:confirm");
        assertNotNull("the order is placed: " + texts(), awaitLoaded("#virtual:placed"));
        List<?> orders = app.ui4.GiftCardStore.getVirtualOrders();
        assertEquals("airpods-pro-2", ((app.ui4.VirtualOrder) orders.get(0)).productId);
        click("完成");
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
        click("Share");
        click("索取");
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

    private static void assertNull(String message, Object o) {
        assertEquals(message, null, o);
    }

    private static void assertNull(Object o) {
        assertEquals(null, o);
    }

    /** Every window's semantics nodes (the sheets' pickers are dialog windows). */
    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : roots()) out.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        for (int i = 0; i < out.size(); i++) out.addAll(out.get(i).getChildren());
        return out;
    }

    private static String text(SemanticsNode node) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text == null || text.isEmpty()) {
            return null;
        }
        StringBuilder b = new StringBuilder();
        for (AnnotatedString s : text) {
            b.append(s.getText());
        }
        return b.toString();
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            if (text(n) != null) {
                out.add(text(n));
            }
            String tag = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
            if (tag != null) {
                out.add("#" + tag);
            }
        }
        return out;
    }

    /**
     * Hands the tap's state writes to the composition and lets 1 s of frames run. Compose starts its snapshot
     * notifier once per JVM, on the first test's main looper, so later tests send the notifications here.
     * A new dialog window lays out on the second pass.
     */
    private static void settle() {
        for (int i = 0; i < 2; i++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // as Compose's test rule does: Robolectric doesn't draw, and a change that only invalidates waits for a draw
            for (ViewRootForTest root : roots()) root.measureAndLayoutForTest();
        }
    }

    private static List<ViewRootForTest> roots() {
        List<ViewRootForTest> out = new ArrayList<>();
        List<View> views = new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews());
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v instanceof ViewRootForTest) out.add((ViewRootForTest) v);
            else if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) views.add(((ViewGroup) v).getChildAt(k));
        }
        return out;
    }

    /** Types into the text field tagged with the given tag (written "#tag"), or showing the given text (its placeholder). */
    @SuppressWarnings("unchecked")
    private void setText(String tag, String value) {
        SemanticsNode node = await(tag);
        assertNotNull(tag + " in " + texts(), node);
        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> set = null;
        for (; set == null && node != null; node = node.getParent()) {
            set = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        }
        assertNotNull(tag + " takes text", set);
        set.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle();
    }

    /** find, letting more frames run while it isn't there yet (after other test classes a change can lag a frame). */
    private SemanticsNode await(String wanted) {
        SemanticsNode node = find(wanted);
        for (int i = 0; node == null && i < 5; i++) {
            settle();
            node = find(wanted);
        }
        return node;
    }

    private SemanticsNode find(String wanted) {
        for (SemanticsNode n : nodes()) {
            String tag = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
            List<String> described = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            // the page's top bar buttons are icons: found by their description
            if (wanted.equals(text(n)) || wanted.equals("#" + tag) || described != null && described.contains(wanted)) {
                return n;
            }
        }
        return null;
    }

    /** Scrolls the scrollable list that holds the node showing this text to its end. */
    @SuppressWarnings("unchecked")
    private void scrollToEnd(String inside) {
        for (SemanticsNode node = find(inside); node != null; node = node.getParent()) {
            AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            if (scroll != null) {
                scroll.getAction().invoke(0f, 100000f);
                settle();
                return;
            }
        }
        assertFalse(inside + " is not in a scrollable list", true);
    }

    /** Taps the nearest clickable node at or above the node showing this text, then lets 1 s of frames run. */
    @SuppressWarnings("unchecked")
    private void click(String wanted) {
        SemanticsNode node = await(wanted);
        assertNotNull(wanted + " in " + texts(), node);
        for (; node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null && onClick.getAction() != null) {
                onClick.getAction().invoke();
                settle();
                return;
            }
        }
        assertFalse(wanted + " is not clickable", true);
    }
}

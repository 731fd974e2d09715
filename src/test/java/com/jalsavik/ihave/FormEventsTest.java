package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.functions.Function0;
import app.ui4.WishItem;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import standin.server.StandinServer;

/**
 * The create forms' flow events (FormEffect, AbandonedFlowTracker) as BusinessAnalytics logs them, the wish form
 * through the first commit's LazyListContent, and a wishlist ad's taps through the first commit's AdActionCallback.
 */
public class FormEventsTest extends UiTestBase {
    @BeforeClass
    public static void server() throws Exception {
        StandinServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandinServer.stop();
    }

    private void startOnboarded() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        settle();
    }

    /** The events BusinessAnalytics logged under this name, as their properties. */
    private static List<JSONObject> events(String name) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("IHaveBusiness")) {
            String prefix = "[BIZ] " + name + " ";
            if (item.msg.startsWith(prefix)) out.add(new JSONObject(item.msg.substring(prefix.length())));
        }
        return out;
    }

    private static boolean inside(androidx.compose.ui.geometry.Rect r, androidx.compose.ui.geometry.Rect outer) {
        float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
        return x > outer.getLeft() && x < outer.getRight() && y > outer.getTop() && y < outer.getBottom();
    }

    /** Taps the clickable node inside the clickable row that shows this text (a button on the row). */
    @SuppressWarnings("unchecked")
    private void clickInside(String text) {
        SemanticsNode row = await(text);
        while (row != null && SemanticsConfigurationKt.getOrNull(row.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) row = row.getParent();
        assertNotNull(text + " is on a clickable row", row);
        for (SemanticsNode n : nodes()) {
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (n.getId() != row.getId() && onClick != null && inside(n.getBoundsInRoot(), row.getBoundsInRoot())) {
                onClick.getAction().invoke();
                settle();
                return;
            }
        }
        assertFalse("no button on the row of " + text, true);
    }

    @Test
    public void theHoldingFormReportsItsViewAndAnAbandonedFlowButNotASavedOne() throws Exception {
        startOnboarded();
        ShadowLog.clear();
        click("+");
        click("新增持有物");
        assertEquals(1, events("item_create_form_viewed").size());
        String flow = events("item_create_form_viewed").get(0).getString("flow_id");
        click("Cancel");
        assertEquals(1, events("item_create_abandoned").size());
        assertEquals(flow, events("item_create_abandoned").get(0).getString("flow_id"));

        for (String name : List.of("Kettle", "Lamp")) {
            click("+");
            click("新增持有物");
            click("#holdingSave"); // no name yet: nothing is saved, the form stays
            assertNotNull(find("#holdingForm"));
            setText("#holdingInput:名称", name);
            click("#holdingSave");
        }
        for (int i = 0; i < 8 && activity.holdingsStore.stickers.size() < 2; i++) realPause();
        assertEquals(2, activity.holdingsStore.stickers.size());
        assertEquals(3, events("item_create_form_viewed").size());
        assertEquals("saved forms are not abandoned", 1, events("item_create_abandoned").size());
        assertEquals(2, events("item_created").size());
    }

    @Test
    public void theWishFormSavesThroughItsListAndReportsAnAbandonedOne() throws Exception {
        startOnboarded();
        click("心愿");
        ShadowLog.clear();
        for (String[] wish : new String[][] {{"Camera", "1200"}, {"Bike", "800"}}) {
            click("+");
            click("新增心愿");
            setText("#input:名称", wish[0]);
            setText("#input:价格", wish[1]);
            click("Save");
        }
        List<String> names = new ArrayList<>();
        for (WishItem w : activity.holdingsStore.wishes) names.add(w.name + " " + w.price);
        assertTrue(names.toString(), names.contains("Camera 1200.0") && names.contains("Bike 800.0"));
        assertEquals(2, events("wish_create_form_viewed").size());

        click("+");
        click("新增心愿");
        setText("#input:名称", "Tent"); // no price: save does nothing
        click("Save");
        assertEquals(2, activity.holdingsStore.wishes.size());
        click("Cancel");
        assertEquals(1, events("wish_create_abandoned").size());
        assertEquals(3, events("wish_create_form_viewed").size());

        click("📦 Camera"); // its page
        assertEquals(1, events("wish_detail_viewed").size());
    }

    @Test
    public void aWishlistAdOpensItsLinkAndItsCloseButtonDismissesIt() throws Exception {
        // today's plan puts the ad in the wishlist slot (AdManager's daily pacing); the other slots' ads were closed
        RuntimeEnvironment.getApplication().getSharedPreferences("ihave-ads", 0).edit().putString("pacing-v1",
                new JSONObject().put("planDay", LocalDate.now().toEpochDay()).put("planSlot", "wishlist").toString())
                .putStringSet("dismissed-v1", java.util.Set.of("splash-spring", "feed-switch", "settings-reader")).commit();
        // AdManager reads that plan once per process: let it read this test's
        java.lang.reflect.Field initialized = app.ui4.AdManager.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.setBoolean(null, false);
        startOnboarded();
        click("心愿");
        for (String name : List.of("Camera", "Bike")) {
            click("+");
            click("新增心愿");
            setText("#input:名称", name);
            setText("#input:价格", "100");
            click("Save");
        }
        ShadowLog.clear();
        click("把心愿送出去");
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull("the ad's link opens", opened);
        assertEquals("https://shop.example/p/s-flowers", String.valueOf(opened.getData()));
        assertTrue(ShadowLog.getLogsForTag("IHaveBusiness").toString(), events("feature_used").stream()
                .anyMatch(p -> "click".equals(p.optString("action")) && "wishlist-flowers".equals(p.optString("ad_id"))));
        clickInside("把心愿送出去"); // the ad's close button (its ✕ in the corner)
        assertFalse("dismissed", find("把心愿送出去") != null);
    }
}

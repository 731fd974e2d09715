package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.semantics.AccessibilityAction;
import app.ui4.LocaleStrings;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 5 through MainActivity's UI: the holdings tab orders its list by the stored sort (sort-criterion,
 * sort-direction); the sort panel (its "排列" card) flips the direction and sets two columns, both stored, and its
 * status filter hides holdings of another status (holdings_filter/apply logged); the header's share sends the holdings report.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class HoldingsSortTest extends UiTestBase {
    private static final List<String> NAMES = Arrays.asList("Mug", "Bike", "Lamp");

    @Test
    public void storedSortOrdersTheListAndThePanelChangesIt() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0);
        prefs.edit().putBoolean("onboarding-completed-v1", true).putString("sort-criterion", "VALUE")
                .putString("sort-direction", "DESCENDING").commit();
        start();
        add("Mug", "10");
        add("Bike", "300");
        add("Lamp", "50");
        assertEquals("by price, descending", Arrays.asList("Bike", "Lamp", "Mug"), shown());
        scroll("#holdings.list", -100000f);
        click("排列：当前持有，价格，降序"); // the toolbar's sort card opens the sort panel
        click("#sortField:VALUE"); // the chosen criterion again: the direction flips (SortDirectionAction)
        click("双列"); // the first commit's column selector (HoldingFormUi.columnCountSelector)
        click("#panel.close");
        assertEquals("ASCENDING", prefs.getString("sort-direction", null));
        assertEquals(2, prefs.getInt("card-columns", 0));
        assertEquals("by price, ascending, in two columns", Arrays.asList("Mug", "Lamp", "Bike"), shown());
        scroll("#holdings.list", -100000f);
        click("排列：当前持有，价格，升序");
        assertEquals("no filter applied yet", 0, filterEvents());
        click("#holdings.status.SOLD");
        click("#panel.close");
        assertEquals("none is sold", Arrays.asList(), shown());
        assertEquals("the status filter applied (HoldingsFilterSync)", 1, filterEvents());
    }

    /** Under the default theme (TREND_WHITE) the header above the grid is SelectionChip: its share sends the report image. */
    @Test
    public void headerSharesTheHoldingsReport() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        add("Mug", "10");
        add("Bike", "300");
        scroll("#holdings.list", -100000f);
        click(LocaleStrings.translate("分享")); // its description
        Intent chooser = null;
        for (int i = 0; i < 40 && chooser == null; i++) { // the image is drawn on Dispatchers.Default
            realPause();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the share chooser (toast: " + ShadowToast.getTextOfLatestToast() + ")", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/png", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    /** Job 15: a member's trends panels record their reads: the category structure, then on 洞察 the daily-cost ranking and the goal overview. */
    @Test
    public void memberTrendPanelsRecordTheirReads() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        add("Mug", "10");
        add("Bike", "300");
        // paid, for this test only: the payment stand-in's subscription, set here
        app.ui4.AlipayPaymentManager payments = activity.localStore.remoteStore;
        java.lang.reflect.Field expiry = app.ui4.AlipayPaymentManager.class.getDeclaredField("expiresAt");
        expiry.setAccessible(true);
        expiry.setLong(payments, System.currentTimeMillis() + 3_600_000L);
        payments.subscriptionState.setValue(new app.ui4.MembershipSnapshot(null, "pro", null, null));
        click("#tab.trends");
        assertEquals("none read before its panel shows", 0, featureEvents("category_analysis", "read"));
        scrollUntil("分类结构");
        assertTrue("category_analysis read", featureEvents("category_analysis", "read") > 0);
        scrollTrends(-100000f);
        click(LocaleStrings.translate("洞察"));
        scrollUntil("日均排行");
        scrollUntil("目标进度总览");
        assertTrue("efficiency read", featureEvents("efficiency", "read") > 0);
        assertTrue("goal_overview read", featureEvents("goal_overview", "read") > 0);
    }

    /** Scrolls the trends list down a step at a time (its snapshot loads on real threads) until this title shows. */
    private void scrollUntil(String title) {
        String shown = LocaleStrings.translate(title);
        for (int i = 0; i < 40 && find(shown) == null; i++) {
            realPause();
            scrollTrends(300f);
        }
        assertNotNull(title + " in " + texts(), find(shown));
    }

    @SuppressWarnings("unchecked")
    private void scrollTrends(float delta) {
        for (SemanticsNode n : nodes()) {
            if (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()) != null) {
                AccessibilityAction<Function2<Float, Float, Boolean>> scroll =
                        SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
                scroll.getAction().invoke(0f, delta);
                settle();
                return;
            }
        }
    }

    /** "+" adds it by name; its page's edit sheet sets the price; back to the list. */
    private void add(String name, String price) {
        click("+");
        click("新增持有物"); // the "+" panel (AddItemPanel)
        setText("#holdingInput:名称", name);
        click("#holdingSave");
        scrollToEnd("#holdings.list");
        click(name);
        click("#holding.edit");
        setText("#holdingInput:购入价格", price);
        click("#holdingSave");
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /** Scrolls the list holding this node by delta pixels. */
    @SuppressWarnings("unchecked")
    private void scroll(String inside, float delta) {
        for (SemanticsNode n = find(inside); n != null; n = n.getParent()) {
            AccessibilityAction<Function2<Float, Float, Boolean>> scroll =
                    SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            if (scroll != null) {
                scroll.getAction().invoke(0f, delta);
                settle();
                return;
            }
        }
    }

    /** How many holdings_filter/apply events BusinessAnalytics logged. */
    private static long filterEvents() {
        return featureEvents("holdings_filter", "apply");
    }

    /** How many feature_used events of this feature and action BusinessAnalytics logged. */
    private static long featureEvents(String feature, String action) {
        return ShadowLog.getLogsForTag("IHaveBusiness").stream().filter(item -> item.msg.startsWith("[BIZ] feature_used ")
                && item.msg.contains("\"feature_key\":\"" + feature + "\"") && item.msg.contains("\"action\":\"" + action + "\"")).count();
    }

    /** The holdings' names in the order the list shows them. */
    private List<String> shown() {
        scrollToEnd("#holdings.list");
        List<String> out = new ArrayList<>();
        for (String t : texts()) if (NAMES.contains(t)) out.add(t);
        return out;
    }
}

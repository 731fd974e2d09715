package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** Jobs 1, 2, 5, 6 and 14 driven through MainActivity's UI (its semantics tree): the start and its tabs, the first-start intro, a new wish. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class StartTest extends UiTestBase {
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0);
    }

    @Test
    public void withoutOnboardingTheIntroLeadsToAFirstHolding() {
        start();
        assertNotNull("the intro offers Skip", find("Skip"));
        assertNull("no tab shell behind it", find("#tab.wishlist"));
        click("Skip");
        click("开始探索");
        click("直接记录这台设备");
        click("下一步");
        click("Save");
        click("下一步");
        click("下一步");
        assertNotNull("the first item is in place", await("你的第一件宝贝已就位"));
        click("开启长期主义之旅");
        assertEquals(1, activity.holdingsStore.stickers.size());
        assertNotNull("the tab shell lists it", find("#holdings.list"));
    }

    @Test
    public void startShowsHoldingsAndSwitchesTabs() {
        prefs().edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        assertNotNull(texts().toString(), find("#holdings:emptyAdd"));
        click("趋势");
        assertNull(find("#holdings:emptyAdd"));
        click("持有");
        assertNotNull(find("#holdings:emptyAdd"));
    }

    /** Job 5: the holdings tab lists holdings with price and date; keep-or-let-go opens the decisions page. */
    @Test
    public void holdingsShownInListAndDecisionsModes() {
        prefs().edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        click("+");
        click("新增持有物"); // the "+" panel (AddItemPanel)
        setText("#holdingInput:名称", "Kettle");
        click("#holdingSave");
        scrollToEnd("#holdings.list"); // past the list's toolbar (summary, category chips, sort card)
        assertTrue(texts().toString(), texts().contains("Kettle") && texts().stream().anyMatch(t -> t.contains(" · ")));
        click("Keep or let go");
        assertNotNull("the decisions page (DecisionUi) over the list: " + texts(), await("#decisions.keep"));
    }

    /** Job 14: the wishlist tab's add button opens the wish form; saving stores the wish and lists it; its page's purchase makes it a holding. */
    @Test
    public void wishAddedFromTheWishlistTabThenBought() {
        prefs().edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        click("心愿");
        click("+");
        click("新增心愿"); // the "+" panel (AddItemPanel)
        setText("#input:名称", "Camera");
        setText("#input:价格", "1200");
        click("Save");
        assertEquals(1, activity.holdingsStore.wishes.size());
        assertEquals("Camera", activity.holdingsStore.wishes.get(0).name);
        assertEquals(1200.0, activity.holdingsStore.wishes.get(0).price, 0.0);
        assertNotNull("the list shows it", find("📦 Camera"));
        click("📦 Camera");
        scrollToEnd("目标价 ¥1200.00");
        click("#wish.purchase");
        assertNotNull("wish to bought opens the add-holding form", find("#holdingForm"));
        click("#holdingSave");
        assertEquals("the wish is bought", 0, activity.holdingsStore.wishes.size());
        assertEquals("Camera", activity.holdingsStore.stickers.get(0).name);
        assertEquals(1200.0, activity.holdingsStore.stickers.get(0).price, 0.0);
        assertNull("its page closes", find("#wish.purchase"));
    }

    @Test
    public void holdingAddedFromThePlusButtonThenEdited() {
        prefs().edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        click("+");
        click("新增持有物"); // the "+" panel (AddItemPanel)
        assertNotNull("the add-holding form", find("#holdingForm"));
        setText("#holdingInput:名称", "Desk lamp");
        click("#holdingSave");
        assertNull("the form closes", find("#holdingForm"));
        scrollToEnd("#holdings.list"); // past the list's toolbar
        assertNotNull("the list shows it", find("Desk lamp"));
        assertTrue("saved", activity.holdingsStore.writeQueue.isPersisted());
        assertEquals("Desk lamp", activity.holdingsStore.stickers.get(0).name);
        click("Desk lamp");
        click("#holding.edit");
        assertNotNull("the edit sheet", find("编辑持有物"));
        setText("#holdingInput:名称", "Desk light");
        setText("#holdingInput:购入价格", "199");
        click("状态");
        click("已退役");
        click("#holdingSave");
        assertNull("the sheet closes", find("编辑持有物"));
        assertEquals("Desk light", activity.holdingsStore.stickers.get(0).name);
        assertEquals(199.0, activity.holdingsStore.stickers.get(0).price, 0.0);
        assertEquals("the status picked in the picker", "已退役", activity.holdingsStore.stickers.get(0).status);
    }

    private static void assertNull(String message, Object o) {
        assertEquals(message, null, o);
    }

    private static void assertNull(Object o) {
        assertEquals(null, o);
    }
}

package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ui4.HoldingItem;
import app.ui4.UsageFrequency;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 6 through MainActivity's UI, on holding.detail's header: its frequency chip opens the frequency picker, whose
 * pick is saved and whose "清除" clears it; a daily-costed clothing holding's season chip saves the months
 * picked (BudgetUpdateHandler kind 1), the holding still in use; its
 * category field opens the category picker, whose pick is saved.
 */
@Config(qualifiers = "w411dp-h891dp")
public class HoldingHeaderTest extends UiTestBase {
    @Test
    public void theDetailHeaderSetsFrequencyAndSeason() {
        openScarf();
        click("#holding.frequency");
        click("每周");
        assertEquals(UsageFrequency.WEEKLY, stored("Scarf").usageFrequency);
        click("#holding.frequency");
        click("#holding.frequency.clear");
        assertNull(stored("Scarf").usageFrequency);
        click("#holding.edit");
        click("类别");
        click("#addCategory:衣服");
        click("#holdingSave");
        click("#holding.season"); // clothing costed by the day: its season chip
        click("#season.month.1");
        click("#season.month.2");
        click("#season.save");
        assertEquals(Arrays.asList(1, 2), stored("Scarf").seasonMonths);
        assertNull(stored("Kettle").usageFrequency);
    }

    @Test
    public void theDetailHeaderSetsCategory() {
        openScarf();
        String kettle = stored("Kettle").category;
        click("分类"); // the header's category field
        click("#addCategory:衣服");
        assertEquals("衣服", stored("Scarf").category);
        assertEquals(kettle, stored("Kettle").category);
    }

    private void openScarf() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit().putBoolean("onboarding-completed-v1", true).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("gift_cards", 0).edit().putBoolean("promo.launch.seen", true).commit();
        start();
        for (String name : new String[] {"Kettle", "Scarf"}) {
            click("+");
            click("新增持有物");
            setText("#holdingInput:名称", name);
            click("#holdingSave");
        }
        scrollToEnd("#holdings.list");
        click("Scarf");
    }

    private HoldingItem stored(String name) {
        for (HoldingItem item : activity.holdingsStore.stickers) if (item.name.equals(name)) return item;
        return null;
    }
}

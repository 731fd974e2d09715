package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.ui4.HoldingItem;
import app.ui4.StoryAttachment;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 14: a wish bought becomes a holding that keeps the wish's category and its note as the first story. */
public class WishPurchaseTest extends UiTestBase {
    @Test
    public void aBoughtWishKeepsItsCategoryAndItsNoteAsTheFirstStory() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        click("心愿");
        for (String name : new String[] {"Lamp", "Sofa"}) {
            click("+");
            click("新增心愿");
            setText("#input:名称", name);
            setText("#input:价格", "900");
            scrollToEnd("#input:名称");
            click("#addCategory:家具");
            setText("输入备注", name + " in grey");
            scrollToTop("#wishEdit"); // the header's Save
            if (name.equals("Lamp")) {
                setText("#input:价格", "9OO");
                click("Save");
                assertTrue("not a price: nothing saved", activity.holdingsStore.wishes.isEmpty() && find("#wishEdit") != null);
                setText("#input:价格", "900");
            }
            click("Save");
        }
        click("📦 Sofa");
        scrollToEnd("目标价 ¥900.00");
        assertNotNull("its page tells where the note goes", find("购入后会保留为它的第一条故事。"));
        click("#wish.purchase");
        click("#holdingSave");
        for (int i = 0; activity.holdingsStore.stickers.isEmpty() && i < 8; i++) realPause();
        HoldingItem bought = activity.holdingsStore.stickers.get(0);
        assertEquals("Sofa", bought.name);
        assertEquals("家具", bought.category);
        assertEquals(1, bought.stories.size());
        assertEquals("Sofa in grey", ((StoryAttachment) bought.stories.get(0)).text);
        assertEquals("the other wish stays", "Lamp", activity.holdingsStore.wishes.get(0).name);
    }

    @SuppressWarnings("unchecked")
    private void scrollToTop(String tag) {
        ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) find(tag).getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, -100000f);
        settle();
    }
}

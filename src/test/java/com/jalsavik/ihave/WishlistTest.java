package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Issue 34 from the start: the wishlist's category chips and "All"; the ideal-life editor of a paid theme, with a mention. */
public class WishlistTest extends UiTestBase {
    private void startOnboarded() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
    }

    /** The wish form: name, price and a category chip (at the list's end), then back up to its Save. */
    private void addWish(String name, String price, String category) {
        click("+");
        click("新增心愿"); // the "+" panel (AddItemPanel)
        setText("#input:名称", name);
        setText("#input:价格", price);
        scrollToEnd("#wishEdit");
        click("#addCategory:" + category);
        for (SemanticsNode n = find("#wishEdit"); n != null; n = n.getParent()) {
            AccessibilityAction<Function2<Float, Float, Boolean>> scroll = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            if (scroll != null) { scroll.getAction().invoke(0f, -100000f); break; }
        }
        settle();
        click("Save");
    }

    @Test
    public void aCategoryChipFiltersTheWishesAndAllShowsThemAgain() {
        startOnboarded();
        click("心愿");
        addWish("Lamp", "", "家具");
        assertTrue("no price: Save refuses", find("#wishEdit") != null && find("Save").getParent().getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        setText("#input:价格", "30");
        click("Save");
        addWish("Phone", "900", "数码");
        click("数码");
        assertNotNull(find("📦 Phone"));
        assertNull("filtered", find("📦 Lamp"));
        click("All"); // WishFormContent's default branch: StateResetAction4 kind 11 sets null
        assertNotNull(find("📦 Phone"));
        assertNotNull("all again", find("📦 Lamp"));
    }

    @Test
    public void theIdealLifeEditorSavesTextWithAMentionedHolding() throws Exception {
        startOnboarded();
        // paid, set by the test itself: a lifetime entitlement the payment service would answer with
        activity.localStore.remoteStore.applyResponse(new JSONObject().put("grantsAccess", true).put("productId", "lifetime")
                .put("validFrom", JSONObject.NULL).put("validUntil", JSONObject.NULL));
        click("+");
        click("新增持有物");
        setText("#holdingInput:名称", "Camera");
        click("#holdingSave");
        click("设置");
        click("主题风格");
        click("柠檬黄"); // a paid theme: the wishlist gets its header
        click("心愿");
        click("My ideal life"); // WishlistHeader → wish.ideal_life
        setText("#idealLife.editor", "I want a quiet @");
        click("Camera"); // the mention list offers the holdings and wishes
        click("完成");
        assertNotNull("saved and shown: " + texts(), find("I want a quiet @Camera "));
        ShadowDialog.getLatestDialog().onBackPressed();
        settle();
        assertNull("the page closed", find("#idealLife.text"));
        click("My ideal life");
        assertNotNull("shown again: " + texts(), await("I want a quiet @Camera "));
    }
}

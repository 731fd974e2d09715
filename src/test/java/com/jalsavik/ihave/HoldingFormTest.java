package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.ad.ui.ImageCropUtils;
import app.ui4.CostMode;
import app.ui4.HoldingItem;
import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Issue 33: the new-holding form from "+" takes a typed price, a category from its chips (a preset, and a custom one
 * made there), "按次" and a date picked on its wheels, and saves them; a custom chip's long press renames or deletes it.
 */
public class HoldingFormTest extends UiTestBase {
    @Test
    public void theFormSavesPriceCategoryCostModeAndDateAndRenamesACustomCategory() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        LocalDate lastYear = LocalDate.now().minusYears(1);
        openForm("Kettle");
        setText("#holdingInput:购入价格", "12.5");
        click("购入日期");
        assertNotNull("the wheels' rows show numbers", find(String.valueOf(lastYear.getYear())));
        assertFalse(texts().contains("kotlin.Unit"));
        scrollBy("#date-year", -56f); // one row up: last year
        realPause(); // the wheel picks where it settles
        click("#date-confirm");
        chooseCategory("#addCategory:数码");
        reveal("按次");
        click("按次");
        click("#holdingSave");

        openForm("Lamp");
        setText("#holdingInput:购入价格", "30");
        chooseCategory("#addCategory:自定义");
        reveal("#holdingInput:自定义类别");
        setText("#holdingInput:自定义类别", "Tea");
        click("#holdingSave");

        HoldingItem kettle = stored("Kettle");
        assertEquals(12.5, kettle.price, 0.0);
        assertEquals("数码", kettle.category);
        assertEquals(CostMode.USAGE, kettle.costMode);
        assertEquals(lastYear, kettle.purchaseDate);
        assertEquals(30.0, stored("Lamp").price, 0.0);
        assertEquals("Tea", stored("Lamp").category);
        scrollToEnd("#holdings.list");
        assertNotNull("its card: price and date", find("¥12.50 · " + ImageCropUtils.formatDate(lastYear)));
        assertNotNull("counted per use", find("未记录使用"));
        assertNotNull("the list's categories", find("数码"));
        assertNotNull(find("Tea"));

        openForm("Cup");
        chooseCategory("#addCategory:自定义");
        reveal("#holdingInput:自定义类别");
        setText("#holdingInput:自定义类别", "Cups");
        click("#holdingSave");

        // the custom chip on a new form: a long press opens its rename, which refuses a blank name
        openForm("Mug");
        chooseCategory("#addCategory:more"); // the five chips shown are presets: all of them in a dialog
        longClick("#addCategory:Tea");
        setText("#input:类别名称", "  ");
        assertTrue("blank: rename disabled", SemanticsConfigurationKt.getOrNull(find("#category.rename").getConfig(), SemanticsProperties.INSTANCE.getDisabled()) != null);
        setText("#input:类别名称", "Tea set");
        click("#category.rename");
        assertTrue(activity.holdingsStore.customCategories.contains("Tea set"));
        assertFalse(activity.holdingsStore.customCategories.contains("Tea"));
        assertEquals("Tea set", stored("Lamp").category);
        click("#addCategory:more");
        assertNotNull("the chip follows", find("#addCategory:Tea set"));
        // its delete (after a confirmation) moves its holdings to 爱好; the other custom category stays
        longClick("#addCategory:Cups");
        click("#category.delete");
        click("#category.delete.confirm");
        assertEquals(java.util.List.of("Tea set"), new java.util.ArrayList<>(activity.holdingsStore.customCategories));
        assertEquals("爱好", stored("Cup").category);
        assertEquals("Tea set", stored("Lamp").category);
    }

    private void openForm(String name) {
        click("+");
        click("新增持有物");
        setText("#holdingInput:名称", name);
        // the name's "done" shows the form's details
        for (SemanticsNode n = find("#holdingInput:名称"); n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> done = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnImeAction());
            if (done != null) {
                done.getAction().invoke();
                settle();
                return;
            }
        }
    }

    private void chooseCategory(String chip) {
        reveal("类别");
        click("类别");
        reveal(chip);
        click(chip);
    }

    private HoldingItem stored(String name) {
        for (Object item : activity.holdingsStore.stickers) if (((HoldingItem) item).name.equals(name)) return (HoldingItem) item;
        throw new AssertionError(name);
    }

    @SuppressWarnings("unchecked")
    private void scrollBy(String inside, float delta) {
        for (SemanticsNode n = find(inside); n != null; n = n.getParent()) {
            AccessibilityAction<Function2<Float, Float, Boolean>> scroll = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            if (scroll != null) {
                scroll.getAction().invoke(0f, delta);
                settle();
                return;
            }
        }
        throw new AssertionError(inside + " scrolls");
    }

    /** Scrolls the form from its top down until this shows. */
    private void reveal(String wanted) {
        scrollBy("#holdingForm", -100000f);
        for (int i = 0; i < 30 && find(wanted) == null; i++) scrollBy("#holdingForm", 150f);
    }

    @SuppressWarnings("unchecked")
    private void longClick(String wanted) {
        for (SemanticsNode n = find(wanted); n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnLongClick());
            if (action != null && action.getAction() != null) {
                action.getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError(wanted + " takes a long click");
    }
}

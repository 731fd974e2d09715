package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * Jobs 5 and 12 through MainActivity's UI: the holdings tab's sticker board mode lists the journals; a tap opens the
 * board (BoardScreen in its sheet), which shows the holding placed on it; its back arrow closes it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class BoardModeTest extends UiTestBase {
    @Test
    public void boardModeOpensTheBoardWithItsHolding() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit()
                .putBoolean("onboarding-completed-v1", true).commit();
        start();
        click("#tab.settings");
        scrollToEnd("货币单位"); // the settings list
        click("#settings.journal"); // the settings tile "手账" opens the holdings tab's board mode
        assertNotNull("the board mode shows the default journal: " + texts(), await("#journal:default"));
        // a new holding is placed on the default board (HoldingStore.addItem)
        click("+");
        click("新增持有物"); // the "+" panel (AddItemPanel)
        setText("#holdingInput:名称", "Kettle");
        click("#holdingSave");
        assertEquals("Kettle", activity.holdingsStore.stickers.get(0).name);
        click("#journal:default");
        assertNotNull("the board (BoardScreen) opens: " + texts(), await("Undo"));
        assertTrue(texts().toString(), texts().stream().noneMatch("Kettle"::equals));
        click("名称"); // the board's toolbar: its stickers show their holdings' names
        assertTrue("the board shows the holding: " + texts(), texts().contains("Kettle"));
        assertTrue(activity.holdingsStore.getShowStickerNames());
        // the board's back arrow ("返回": Back) closes its sheet over the journals
        for (SemanticsNode n : nodes()) {
            AccessibilityAction<Function0<Boolean>> back = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (back != null && "Back".equals(back.getLabel())) back.getAction().invoke();
        }
        for (int i = 0; i < 5 && find("Undo") != null; i++) {
            settle(); // the sheet animates out first
        }
        assertNull("closed", find("Undo"));
        assertNotNull(find("#journal:default"));
        // the mode is stored (display-mode): a restart opens the tab in the board mode again
        controller.pause().stop().destroy();
        settle();
        start();
        assertNotNull("the stored board mode: " + texts(), await("#journal:default"));
        // the board's "+" opens its tray, whose add button opens the shell's holding form
        click("#journal:default");
        assertNotNull(await("Undo"));
        clickLabel("添加物品");
        clickLabel("新增持有物");
        assertNotNull("the holding form: " + texts(), await("#holdingForm"));
    }

    private void clickLabel(String label) {
        List<String> seen = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            AccessibilityAction<Function0<Boolean>> a = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (a != null && app.ui4.LocaleStrings.translate(label).equals(a.getLabel())) {
                a.getAction().invoke();
                settle();
                return;
            }
            if (a != null) seen.add(a.getLabel());
        }
        throw new AssertionError(label + " not among " + seen);
    }
}

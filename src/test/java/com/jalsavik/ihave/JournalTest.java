package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import app.ui4.LocaleStrings;
import app.ui4.StickerBoardDefinition;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * Job 12 (boards) and job 2 (intro) through MainActivity, on the first commit's parts joined for them: the boards
 * grid (GridContentBuilder), the board's body (ItemListContent3) and the intro's hero (AnimatedContentBranch). The
 * board's export (BoardImageExporter) needs the board drawn into its layer, which Robolectric doesn't do: BoardTest
 * runs it on a given image.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class JournalTest extends UiTestBase {

    /** A second board made from a paper in the boards grid opens at once, with the hint to drag holdings onto it. */
    @Test
    public void aBoardFromAPaperOpens() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit()
                .putBoolean("onboarding-completed-v1", true).commit();
        start();
        for (String name : new String[] {"Kettle", "Lamp"}) {
            click("+");
            click("新增持有物");
            setText("#holdingInput:名称", name);
            click("#holdingSave");
        }
        openJournals();
        click("#journal:default");
        assertNotNull(await("Undo"));
        click(shown("更多")); // the board's "更多" menu: 管理手账 opens the boards grid
        click(shown("管理手账"));
        click(shown("新建手账"));
        click(shown("方格")); // the paper picker: a new board on grid paper, opened at once
        assertNotNull("the new board opens: " + activity.holdingsStore.stickerBoards + texts(), await("Undo"));
        assertEquals(2, activity.holdingsStore.stickerBoards.size());
        StickerBoardDefinition board = (StickerBoardDefinition) activity.holdingsStore.stickerBoards.get(1);
        assertEquals(LocaleStrings.format("手账 %d", 2), board.name);
        assertEquals("grid", board.paper);
        // ItemListContent3's hint: holdings exist, none is on this board yet
        assertNotNull(texts().toString(), find(shown("把贴纸拖到这里")));
        assertTrue(app.ui4.BoardSupportKt.placementsForBoard(activity.holdingsStore, board.id).isEmpty());
    }

    /** A sticker selected on the board and brought to front with the board's "置顶" is on top, not mirrored. */
    @Test
    public void aStickerBroughtToFrontOnTheBoardKeepsItsMirror() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit()
                .putBoolean("onboarding-completed-v1", true).commit();
        start();
        for (String name : new String[] {"Kettle", "Lamp"}) {
            click("+");
            click("新增持有物");
            setText("#holdingInput:名称", name);
            click("#holdingSave");
        }
        openJournals();
        click("#journal:default");
        assertNotNull(await("Undo"));
        click("名称"); // the stickers show their holdings' names
        // a tap on Kettle's sticker selects it (its pointer input, no semantics action): the activity's window
        androidx.compose.ui.geometry.Rect r = await("Kettle").getBoundsInRoot();
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(down, down + 50, action, (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2, 0);
            ((android.view.View) roots().get(0)).dispatchTouchEvent(e);
            e.recycle();
        }
        settle();
        click("置顶"); // the selected sticker's bar (HoldingEditorBar)
        var p = app.ui4.BoardSupportKt.placementsForBoard(activity.holdingsStore, "default");
        String kettle = id("Kettle"), lamp = id("Lamp");
        assertEquals(List.of(p.get(lamp).layer + 1, false), List.of(p.get(kettle).layer, p.get(kettle).mirrored));
    }

    /** The intro's hero shows each card's demo: the wish cards (front or turned) belong to the last card, not to the sticker card. */
    @Test
    public void theIntroHeroFollowsTheCards() {
        start();
        assertNotNull(find("Skip"));
        assertNull("the first card shows the daily cost", wishCard());
        click(shown("拍照记录")); // to the sticker card
        assertNull("the sticker card: " + texts(), wishCard());
        click(shown("看看图标"));
        click(shown("回本目标"));
        click(shown("心愿与分析"));
        assertNotNull("the last card shows the wishes: " + texts(), wishCard());
    }

    private String id(String name) {
        for (app.ui4.HoldingItem item : activity.holdingsStore.stickers) if (item.name.equals(name)) return item.id;
        return null;
    }

    private SemanticsNode wishCard() {
        SemanticsNode front = find(shown("心愿清单"));
        return front != null ? front : find(shown("已购入"));
    }

    /** The journals: the holdings tab's 手账 button, or (where that has moved) the settings tile 手账. */
    private void openJournals() {
        if (find("#holdings.journal") != null) {
            click("#holdings.journal");
        } else {
            click("#tab.settings");
            scrollToEnd("货币单位");
            click("#settings.journal");
        }
        assertNotNull(texts().toString(), await("#journal:default"));
    }

    /** The text as the UI shows it: its translation where the screen translates it, else the key itself. */
    private String shown(String key) {
        String translated = LocaleStrings.translate(key);
        return find(translated) != null ? translated : key;
    }
}

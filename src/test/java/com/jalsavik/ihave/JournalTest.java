package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import app.ui4.LocaleStrings;
import app.ui4.StickerBoardDefinition;
import java.io.File;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * Job 12 (boards) and job 2 (intro) through MainActivity, on the first commit's parts joined for them: the boards
 * grid (GridContentBuilder), the board's body (ItemListContent3), the board export (BoardImageExporter) and the
 * intro's hero (AnimatedContentBranch).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class JournalTest extends UiTestBase {

    /** A second board made from a paper in the boards grid opens empty of holdings; its export carries the app's mark. */
    @Test
    public void aBoardFromAPaperOpensAndExports() throws ReflectiveOperationException {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit()
                .putBoolean("onboarding-completed-v1", true).commit();
        start();
        for (String name : new String[] {"Kettle", "Lamp"}) {
            click("+");
            click("新增持有物");
            setText("#holdingInput:名称", name);
            click("#holdingSave");
        }
        click("#holdings.journal");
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

        File exported = new File(activity.getCacheDir(), "shared-images/ihave-cabinet.png");
        // FileProvider keeps its roots for the process; each Robolectric test has a data dir of its own
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        drawWindows(); // the board is recorded into its layer as it draws
        clickLabel(LocaleStrings.translate("分享手账"));
        for (int i = 0; i < 8 && !exported.exists(); i++) realPause();
        Bitmap png = BitmapFactory.decodeFile(exported.getPath());
        assertNotNull("BoardImageExporter wrote the PNG", png);
        // the footer band under the board (at least 84 px) with the app's mark
        assertTrue(png.getHeight() > 84);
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

    private SemanticsNode wishCard() {
        SemanticsNode front = find(shown("心愿清单"));
        return front != null ? front : find(shown("已购入"));
    }


    /** The text as the UI shows it: its translation where the screen translates it, else the key itself. */
    private String shown(String key) {
        String translated = LocaleStrings.translate(key);
        return find(translated) != null ? translated : key;
    }

    /** Robolectric lays out but doesn't draw: one draw of each window, as a frame would. */
    private static void drawWindows() {
        for (androidx.compose.ui.platform.ViewRootForTest root : roots()) {
            android.view.View view = root.getView();
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                view.draw(new android.graphics.Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
    }

    private void clickLabel(String label) {
        for (SemanticsNode n : nodes()) {
            AccessibilityAction<Function0<Boolean>> a = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (a != null && label.equals(a.getLabel())) {
                a.getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError(label + " not found");
    }
}

package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import java.util.List;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import app.ui4.JournalElement;
import app.ui4.LocaleStrings;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * First-commit parts joined from the start: the settings side menu's entries (ActionRunner modes 0 and 1: close the
 * menu, then open the page) and a journal element's gesture on a board (PointerDragHandler2 → FlingScroll.kt).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class LeftoversTest extends UiTestBase {

    @Before
    public void skipOnboarding() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit()
                .putBoolean("onboarding-completed-v1", true).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("gift_cards", 0).edit().putBoolean("promo.launch.seen", true).commit();
    }

    /** Each side-menu entry closes the menu and then opens its own page. */
    @Test
    public void sideMenuEntriesCloseTheMenuThenOpenTheirPage() {
        start();
        click("#tab.settings");
        click("#settings.sideMenu");
        click(t("个性化推荐"));
        assertNull("the menu closed: " + texts(), find(t("隐私政策")));
        assertNotNull("the recommendations page", find(t("个性化推荐")));
        clickBeside(t("个性化推荐")); // its header's back button
        click("#settings.sideMenu");
        click(t("隐私政策"));
        assertNull("the menu closed: " + texts(), find(t("个性化推荐")));
        assertNotNull("the privacy page", find(t("隐私政策")));
    }

    /** Of two text elements on a board, the dragged one moves (reported once the finger is up); the other stays. */
    @Test
    public void aDraggedJournalTextMovesOnRelease() {
        start();
        click("#tab.settings");
        scrollToEnd("货币单位");
        click("#settings.journal");
        app.ui4.HoldingStore.addJournalElement(activity.holdingsStore, "text", "default", "World", null, null, 24);
        click("#journal:default");
        assertNotNull(await("Undo"));
        click(t("文字"));
        typeInDialog(t("贴纸文本"), "Hello");
        click(t("确定"));
        assertNotNull("on the board: " + texts(), await("Hello"));
        assertNotNull(find("World"));
        JournalElement before = element("Hello");
        JournalElement other = element("World");
        drag("Hello", 120);
        JournalElement after = element("Hello");
        assertTrue("moved right: " + before.x + " -> " + after.x, after.x > before.x);
        assertEquals(before.y, after.y, 0.001f);
        assertEquals("the other element stays", other.x, element("World").x, 0f);
    }

    private static String t(String key) {
        return LocaleStrings.translate(key);
    }

    /** Taps the clickable node next to the node showing text (a header's icon button). */
    @SuppressWarnings("unchecked")
    private void clickBeside(String text) {
        SemanticsNode title = await(text);
        assertNotNull(text + " in " + texts(), title);
        for (SemanticsNode node : title.getParent().getChildren()) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null) {
                onClick.getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable beside " + text);
    }

    private JournalElement element(String text) {
        for (Object o : activity.holdingsStore.stickerElements) {
            if (text.equals(((JournalElement) o).text)) return (JournalElement) o;
        }
        throw new AssertionError(text);
    }

    /** Types into the text field of the window that shows marker (the text sticker's dialog). */
    @SuppressWarnings("unchecked")
    private void typeInDialog(String marker, String value) {
        assertNotNull(marker + " in " + texts(), await(marker));
        for (ViewRootForTest root : roots()) {
            List<SemanticsNode> tree = tree(root);
            boolean shows = false;
            for (SemanticsNode node : tree) shows |= marker.equals(text(node));
            for (SemanticsNode node : shows ? tree : java.util.Collections.<SemanticsNode>emptyList()) {
                AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> set =
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
                if (set != null) {
                    set.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError("no text field beside " + marker + " in " + texts());
    }

    private static List<SemanticsNode> tree(ViewRootForTest root) {
        List<SemanticsNode> todo = new java.util.ArrayList<>();
        todo.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        for (int i = 0; i < todo.size(); i++) todo.addAll(todo.get(i).getChildren());
        return todo;
    }

    /** One finger down on the node showing text, moved dx pixels right in steps, then up. */
    private void drag(String text, float dx) {
        for (ViewRootForTest root : roots()) {
            for (SemanticsNode node : tree(root)) {
                if (text.equals(text(node))) {
                    androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
                    float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
                    View view = (View) root;
                    long down = SystemClock.uptimeMillis();
                    touch(view, down, MotionEvent.ACTION_DOWN, x, y);
                    for (int step = 1; step <= 6; step++) touch(view, down, MotionEvent.ACTION_MOVE, x + dx * step / 6, y);
                    touch(view, down, MotionEvent.ACTION_UP, x + dx, y);
                    return;
                }
            }
        }
        throw new AssertionError(text + " in " + texts());
    }

    private void touch(View view, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        settle();
    }
}

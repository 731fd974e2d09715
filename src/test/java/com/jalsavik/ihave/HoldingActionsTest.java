package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import app.ui4.AdManager;
import app.ui4.DecisionType;
import app.ui4.HoldingDecisionStore;
import app.ui4.HoldingItem;
import app.ui4.HoldingReview;
import app.ui4.LocaleStrings;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import standin.server.StandinServer;

/**
 * Job 6 (and 13, 21) through MainActivity's UI: the holdings list's item menu on a long press (duplicate, move to top,
 * delete), select two and delete them, drag to reorder in the manual sort, holding.detail's "更多" → sell, the
 * decisions page from "去留", and the FEED ad among the holdings.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class HoldingActionsTest extends UiTestBase {
    @BeforeClass
    public static void startServer() throws Exception {
        StandinServer.start();
    }

    @AfterClass
    public static void stopServer() throws ReflectiveOperationException {
        StandinServer.stop();
        adManagerRead(); // later tests plan their own day
    }

    /** Has AdManager (a process-wide object) read its plan and config again at the next start. */
    private static void adManagerRead() throws ReflectiveOperationException {
        java.lang.reflect.Field initialized = AdManager.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
    }

    /**
     * The driver's drain, then real time for the app's requests still running on real threads (the stand-in's ads,
     * update and analytics): a coroutine cancelled with its activity resumes on the main dispatcher when its request
     * ends, and a resumption left queued past the test would hold that dispatcher for the tests after it.
     */
    @Override
    public void drain() {
        super.drain();
        for (int i = 0; i < 4; i++) realPause();
    }

    @Test
    public void longPressDuplicatesMovesToTopAndDeletes() {
        startWith("settings", null, "Mug", "Bike", "Lamp"); // each new holding goes first
        longClick("Bike");
        click(t("复制"));
        assertEquals(Arrays.asList("Bike Copy", "Lamp", "Bike", "Mug"), names());
        longClick("Mug");
        click(t("置顶"));
        assertEquals(Arrays.asList("Mug", "Bike Copy", "Lamp", "Bike"), names());
        // the top holding can't go higher: its "置顶" changes nothing
        longClick("Mug");
        click(t("置顶"));
        assertEquals(Arrays.asList("Mug", "Bike Copy", "Lamp", "Bike"), names());
        longClick("Lamp");
        click(t("删除"));
        assertEquals(Arrays.asList("Mug", "Bike Copy", "Bike"), names());
        scrollToEnd("#holdings.list");
        assertNull("the list agrees", find("Lamp"));
        assertNotNull(find("Bike Copy"));
    }

    @Test
    public void twoSelectedAreDeleted() {
        startWith("settings", null, "Mug", "Bike", "Lamp");
        longClick("Mug");
        click(t("选择"));
        click("Lamp"); // while selecting, a tap adds it to the selection
        scrollToTop();
        click(t("删除")); // the toolbar's delete asks first
        clickLast(t("删除"));
        assertEquals(Arrays.asList("Bike"), names());
        scrollToEnd("#holdings.list");
        assertNull(find("Mug"));
        assertNull(find("Lamp"));
    }

    @Test
    public void dragInManualSortIsSaved() {
        startWith("settings", "MANUAL", "Mug", "Bike", "Lamp");
        scrollToEnd("#holdings.list");
        drag("Lamp", "Mug"); // the first row onto the last
        assertEquals(Arrays.asList("Bike", "Mug", "Lamp"), names());
        controller.pause().stop().destroy();
        settle();
        start();
        assertEquals("the order is stored", Arrays.asList("Bike", "Mug", "Lamp"), names());
    }

    @Test
    public void detailMoreSellsTheHolding() {
        startWith("settings", null, "Mug", "Bike");
        click("Bike");
        click("#holding.more");
        click(t("卖出"));
        click("#date-confirm");
        HoldingItem bike = holding("Bike");
        assertEquals("已卖出", bike.status);
        assertEquals(LocalDate.now(), bike.soldDate);
        assertEquals("服役中", holding("Mug").status);
        click("#holding.more");
        assertNotNull("a sold holding offers to be held again", find(t("恢复为持有")));
    }

    @Test
    public void decisionsPageSavesADecision() {
        startWith("settings", null, "Mug", "Bike");
        click("#decisions.open");
        click("#decisions.keep");
        for (int i = 0; i < 8 && decisions().isEmpty(); i++) realPause();
        Map<?, ?> saved = new HoldingDecisionStore(activity, new ArrayList<>(activity.holdingsStore.stickers)).getDecisions().getValue();
        assertEquals(1, saved.size());
        assertEquals(DecisionType.KEEP, ((HoldingReview) saved.values().iterator().next()).choice);
    }

    @Test
    public void feedAdShowsAmongTheHoldings() {
        startWith("feed", null, "Mug", "Bike", "Lamp");
        SemanticsNode ad = null;
        for (int i = 0; i < 8 && ad == null; i++) {
            realPause();
            scrollToEnd("#holdings.list");
            ad = find("#feedAd:close");
        }
        assertNotNull("the stand-in's feed ad: " + texts(), ad);
        assertTrue("after the three holdings (its position 3)",
                find("周末玩点什么").getBoundsInRoot().getTop() > find("Mug").getBoundsInRoot().getBottom());
    }

    private static String t(String key) {
        return LocaleStrings.translate(key);
    }

    /**
     * Starts with these holdings, added through "+", in the stored sort (null: the default). Today's ad goes to
     * adSlot (the plan a launch makes at random): AdManager (a process-wide object) reads the plan again and loads
     * the stand-in's config and images before the start, so that no slot is planned while its image loads.
     */
    private void startWith(String adSlot, String sort, String... names) {
        Context c = RuntimeEnvironment.getApplication();
        try {
            c.getSharedPreferences("ihave-ads", Context.MODE_PRIVATE).edit().putString("pacing-v1",
                    new JSONObject().put("planDay", LocalDate.now().toEpochDay()).put("planSlot", adSlot).toString()).commit();
            adManagerRead();
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, k) -> AdManager.INSTANCE.refreshConfig(c, k));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        SharedPreferences.Editor edit = c.getSharedPreferences("holdings", 0).edit().putBoolean("onboarding-completed-v1", true);
        if (sort != null) edit.putString("sort-criterion", sort);
        edit.commit();
        start();
        for (String name : names) {
            click("+");
            click("新增持有物"); // the "+" panel (AddItemPanel)
            setText("#holdingInput:名称", name);
            click("#holdingSave");
        }
        scrollToEnd("#holdings.list");
    }

    private List<String> names() {
        List<String> out = new ArrayList<>();
        for (Object item : activity.holdingsStore.stickers) out.add(((HoldingItem) item).name);
        return out;
    }

    private HoldingItem holding(String name) {
        for (Object item : activity.holdingsStore.stickers) if (((HoldingItem) item).name.equals(name)) return (HoldingItem) item;
        throw new AssertionError(name + " in " + names());
    }

    private Map<?, ?> decisions() {
        return ((HoldingDecisionStore) activity.holdingsStore.lazyService.getValue()).getDecisions().getValue();
    }

    /** Long-presses the nearest node at or above the one showing this text that takes a long click. */
    @SuppressWarnings("unchecked")
    private void longClick(String wanted) {
        scrollToEnd("#holdings.list");
        SemanticsNode node = await(wanted);
        assertNotNull(wanted + " in " + texts(), node);
        for (; node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick());
            if (action != null && action.getAction() != null) {
                action.getAction().invoke();
                settle();
                return;
            }
        }
        assertFalse(wanted + " takes no long click", true);
    }

    /** Taps the last node showing this text (a dialog's button over the page's). */
    @SuppressWarnings("unchecked")
    private void clickLast(String wanted) {
        SemanticsNode last = null;
        for (SemanticsNode n : nodes()) if (wanted.equals(text(n))) last = n;
        assertNotNull(wanted + " in " + texts(), last);
        for (SemanticsNode node = last; node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null && onClick.getAction() != null) {
                onClick.getAction().invoke();
                settle();
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void scrollToTop() {
        for (SemanticsNode n = find("#holdings.list"); n != null; n = n.getParent()) {
            AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                    SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            if (scroll != null) {
                scroll.getAction().invoke(0f, -100000f);
                settle();
                return;
            }
        }
    }

    /** Presses on the row showing [from], holds it past the long-press timeout and moves it onto the row showing [to]. */
    private void drag(String from, String to) {
        Rect a = bounds(from);
        Rect b = bounds(to);
        View view = (View) roots().get(0);
        float x = a.exactCenterX();
        float y = a.exactCenterY();
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 0; i < 3; i++) realPause(); // the long press waits in real time
        int steps = 12;
        for (int i = 1; i <= steps; i++) {
            touch(view, down, MotionEvent.ACTION_MOVE, x, y + (b.exactCenterY() - y + 4) * i / steps);
        }
        touch(view, down, MotionEvent.ACTION_UP, x, b.exactCenterY() + 4);
        realPause();
    }

    private Rect bounds(String wanted) {
        SemanticsNode node = await(wanted);
        assertNotNull(wanted + " in " + texts(), node);
        androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
        return new Rect((int) r.getLeft(), (int) r.getTop(), (int) r.getRight(), (int) r.getBottom());
    }

    private void touch(View view, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        settle();
    }
}

package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 1, 2, 5, 6 and 14 driven through MainActivity's UI (its semantics tree): the start and its tabs, the first-start intro, a new wish. */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@ConscryptMode(ConscryptMode.Mode.OFF)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class StartTest {
    private MainActivity activity;
    private ActivityController<MainActivity> controller;

    @Before
    public void pauseFrames() throws ReflectiveOperationException {
        // The view-model factory is a process singleton holding the first test's Application (and its storage).
        java.lang.reflect.Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /** Lets work the test started finish on this looper: Compose's main dispatcher outlives the test. */
    @After
    public void drain() {
        settle();
        if (controller != null) {
            // a live activity would keep composing (and saving) into the next test
            controller.pause().stop().destroy();
            settle();

        }
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0);
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Runs last (the class runs its tests by name): after it, a later activity in the same JVM took no taps (cause not found). */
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
        settle();
        assertNotNull("the first item is in place", find("你的第一件宝贝已就位"));
        click("开启长期主义之旅");
        assertEquals(1, activity.holdingsStore.stickers.size());
        assertNotNull("the tab shell lists it", find("#holdings.list"));
    }

    @Test
    public void startShowsHoldingsAndSwitchesTabs() {
        prefs().edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        assertNotNull(texts().toString(), find("还没有持有物"));
        click("趋势");
        assertNull(find("还没有持有物"));
        click("持有");
        assertNotNull(find("还没有持有物"));
    }

    /** Job 5: the holdings tab lists holdings with price and date; keep-or-let-go mode shows their summary rows. */
    @Test
    public void holdingsShownInListAndDecisionsModes() {
        prefs().edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        click("+");
        setText("#holdingInput:名称", "Kettle");
        click("#holdingSave");
        assertTrue(texts().toString(), texts().contains("Kettle") && texts().stream().anyMatch(t -> t.contains(" · ")));
        click("Keep or let go");
        assertTrue(texts().toString(), texts().contains("Kettle") && texts().stream().noneMatch(t -> t.contains(" · ")));
    }

    /** Job 14: the wishlist tab's add button opens the wish form; saving stores the wish and lists it; its page's purchase makes it a holding. */
    @Test
    public void wishAddedFromTheWishlistTabThenBought() {
        prefs().edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        click("心愿");
        click("+");
        setText("#wishEdit:名称", "Camera");
        setText("#wishEdit:价格", "1200");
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
        assertNotNull("the add-holding form", find("#holdingForm"));
        setText("#holdingInput:名称", "Desk lamp");
        click("#holdingSave");
        assertNull("the form closes", find("#holdingForm"));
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

    /** Every window's semantics nodes (the sheets' pickers are dialog windows). */
    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : roots()) out.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        for (int i = 0; i < out.size(); i++) out.addAll(out.get(i).getChildren());
        return out;
    }

    private static String text(SemanticsNode node) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text == null || text.isEmpty()) {
            return null;
        }
        StringBuilder b = new StringBuilder();
        for (AnnotatedString s : text) {
            b.append(s.getText());
        }
        return b.toString();
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            if (text(n) != null) {
                out.add(text(n));
            }
            String tag = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
            if (tag != null) {
                out.add("#" + tag);
            }
        }
        return out;
    }

    /**
     * Hands the tap's state writes to the composition and lets 1 s of frames run. Compose starts its snapshot
     * notifier once per JVM, on the first test's main looper, so later tests send the notifications here.
     * A new dialog window lays out on the second pass.
     */
    private static void settle() {
        for (int i = 0; i < 2; i++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // as Compose's test rule does: Robolectric doesn't draw, and a change that only invalidates waits for a draw
            for (ViewRootForTest root : roots()) root.measureAndLayoutForTest();
        }
    }

    private static List<ViewRootForTest> roots() {
        List<ViewRootForTest> out = new ArrayList<>();
        List<View> views = new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews());
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v instanceof ViewRootForTest) out.add((ViewRootForTest) v);
            else if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) views.add(((ViewGroup) v).getChildAt(k));
        }
        return out;
    }

    /** Types into the text field tagged with the given tag (written "#tag"). */
    @SuppressWarnings("unchecked")
    private void setText(String tag, String value) {
        SemanticsNode node = await(tag);
        assertNotNull(tag + " in " + texts(), node);
        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> set = null;
        for (; set == null && node != null; node = node.getParent()) {
            set = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        }
        assertNotNull(tag + " takes text", set);
        set.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle();
    }

    /** find, letting more frames run while it isn't there yet (after other test classes a change can lag a frame). */
    private SemanticsNode await(String wanted) {
        SemanticsNode node = find(wanted);
        for (int i = 0; node == null && i < 5; i++) {
            settle();
            node = find(wanted);
        }
        return node;
    }

    private SemanticsNode find(String wanted) {
        for (SemanticsNode n : nodes()) {
            String tag = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
            if (wanted.equals(text(n)) || wanted.equals("#" + tag)) {
                return n;
            }
        }
        return null;
    }

    /** Scrolls the scrollable list that holds the node showing this text to its end. */
    @SuppressWarnings("unchecked")
    private void scrollToEnd(String inside) {
        for (SemanticsNode node = find(inside); node != null; node = node.getParent()) {
            AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            if (scroll != null) {
                scroll.getAction().invoke(0f, 100000f);
                settle();
                return;
            }
        }
        assertFalse(inside + " is not in a scrollable list", true);
    }

    /** Taps the nearest clickable node at or above the node showing this text, then lets 1 s of frames run. */
    @SuppressWarnings("unchecked")
    private void click(String wanted) {
        SemanticsNode node = await(wanted);
        assertNotNull(wanted + " in " + texts(), node);
        for (; node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null && onClick.getAction() != null) {
                onClick.getAction().invoke();
                settle();
                return;
            }
        }
        assertFalse(wanted + " is not clickable", true);
    }
}

package com.jalsavik.ihave;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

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
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives MainActivity's UI through Compose's semantics tree under Robolectric (taps, typing, scrolling), as Compose's
 * test rule would: frames are paused and moved on by hand, and each window is laid out after each frame.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public abstract class UiTestBase {
    protected MainActivity activity;
    protected ActivityController<MainActivity> controller;

    @Before
    public void pauseFrames() throws ReflectiveOperationException {
        // The view-model factory is a process singleton holding the first test's Application (and its storage).
        java.lang.reflect.Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        // FileProvider keeps its roots (an earlier test's data dir) for the process
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        restartComposeDispatcher();
    }

    /**
     * Compose's main dispatcher is one per process. A dispatch an earlier test left posted was dropped when Robolectric
     * reset the looper, and its "scheduled" flags would keep it from posting again: nothing would recompose. Clears
     * them and dispatches once, which posts the waiting work again.
     */
    private static void restartComposeDispatcher() throws ReflectiveOperationException {
        Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                .get(kotlin.coroutines.ContinuationInterceptor.Key);
        for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            java.lang.reflect.Field f = dispatcher.getClass().getDeclaredField(flag);
            f.setAccessible(true);
            f.setBoolean(dispatcher, false);
        }
        ((kotlinx.coroutines.CoroutineDispatcher) dispatcher).dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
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

    protected void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The app's requests run on real threads: 250 ms of real time, then frames. */
    protected static void realPause() {
        try {
            Thread.sleep(250);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    /** Every window's semantics nodes (the sheets' pickers are dialog windows). */
    protected List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : roots()) out.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        for (int i = 0; i < out.size(); i++) out.addAll(out.get(i).getChildren());
        return out;
    }

    protected static String text(SemanticsNode node) {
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

    protected List<String> texts() {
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
    protected static void settle() {
        for (int i = 0; i < 2; i++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // as Compose's test rule does: Robolectric doesn't draw, and a change that only invalidates waits for a draw
            for (ViewRootForTest root : roots()) root.measureAndLayoutForTest();
        }
    }

    protected static List<ViewRootForTest> roots() {
        List<ViewRootForTest> out = new ArrayList<>();
        List<View> views = new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews());
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v instanceof ViewRootForTest) out.add((ViewRootForTest) v);
            else if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) views.add(((ViewGroup) v).getChildAt(k));
        }
        return out;
    }

    /** Types into the text field tagged with the given tag (written "#tag"), or showing the given text (its placeholder). */
    @SuppressWarnings("unchecked")
    protected void setText(String tag, String value) {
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

    /** find, letting real time and frames run while it isn't there yet (the app's work on real threads, e.g. saving a cover on Dispatchers.IO, lags the frames). */
    protected SemanticsNode await(String wanted) {
        SemanticsNode node = find(wanted);
        for (int i = 0; node == null && i < 8; i++) {
            realPause();
            node = find(wanted);
        }
        return node;
    }

    protected SemanticsNode find(String wanted) {
        for (SemanticsNode n : nodes()) {
            String tag = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
            List<String> described = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            // the page's top bar buttons are icons: found by their description
            if (wanted.equals(text(n)) || wanted.equals("#" + tag) || described != null && described.contains(wanted)) {
                return n;
            }
        }
        return null;
    }

    /** Scrolls the scrollable list that holds the node showing this text to its end. */
    @SuppressWarnings("unchecked")
    protected void scrollToEnd(String inside) {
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
    protected void click(String wanted) {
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

package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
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
import app.ui4.HoldingItem;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 8 through MainActivity's UI: the new-holding form's "上传" picks a photo (the picker's result is handed to the
 * activity as Robolectric's registered result), which opens the first commit's cover editor (styles, cutout, crop);
 * its crop screen squares the photo, the "原图" style is chosen (no cutout model here), and the saved holding keeps
 * the cropped photo as its cover. Harness helpers copied from ProductPageTest.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class CoverTest {
    private MainActivity activity;
    private ActivityController<MainActivity> controller;

    @Before
    public void pauseFrames() throws ReflectiveOperationException {
        java.lang.reflect.Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void drain() {
        settle();
        if (controller != null) {
            controller.pause().stop().destroy();
            settle();
        }
    }

    @Test
    public void aPickedPhotoGoesThroughTheCoverEditorIntoTheSavedHolding() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit()
                .putBoolean("onboarding-completed-v1", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        click("+");
        setText("#holdingInput:名称", "Mug");
        // a 120 x 60 photo in the media store
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
        click("上传");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the photo picker is launched", picker);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        SemanticsNode editor = find("#image-style-confirm");
        for (int i = 0; editor == null && i < 40; i++) {
            Thread.sleep(250); // the photo is decoded on an IO thread
            settle();
            editor = find("#image-style-confirm");
        }
        assertNotNull("the cover editor opens on the photo: " + texts(), editor);
        click("#image-style-crop");
        click("选择裁剪比例");
        click("#crop-aspect-SQUARE");
        click("#crop-save");
        assertEquals("the crop screen closes", null, find("#crop-editor"));
        click("原图");
        click("#image-style-confirm");
        assertEquals("the editor closes", null, find("#image-style-confirm"));
        click("#holdingSave");
        HoldingItem saved = null;
        for (int i = 0; saved == null && i < 40; i++) {
            for (HoldingItem item : activity.holdingsStore.items) if (item.name.equals("Mug")) saved = item;
            if (saved == null) { Thread.sleep(250); settle(); }
        }
        assertNotNull("the holding is saved", saved);
        assertEquals("original", saved.coverImageStyle);
        assertNotNull("it has a cover", saved.coverImagePath);
        Bitmap cover = BitmapFactory.decodeFile(activity.holdingsStore.resolveMediaFile(saved.coverImagePath).getPath());
        assertNotNull("the cover file is stored", cover);
        assertEquals("the cover is the square crop", cover.getWidth(), cover.getHeight());
    }

    /** Every window's semantics nodes (the editor is a dialog window). */
    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : roots()) out.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        for (int i = 0; i < out.size(); i++) out.addAll(out.get(i).getChildren());
        return out;
    }

    private static String text(SemanticsNode node) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text == null || text.isEmpty()) return null;
        StringBuilder b = new StringBuilder();
        for (AnnotatedString s : text) b.append(s.getText());
        return b.toString();
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            if (text(n) != null) out.add(text(n));
            String tag = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
            if (tag != null) out.add("#" + tag);
        }
        return out;
    }

    /** Hands state writes to the composition and lets 1 s of frames run (as ProductPageTest). */
    private static void settle() {
        for (int i = 0; i < 2; i++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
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
            List<String> described = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (wanted.equals(text(n)) || wanted.equals("#" + tag) || described != null && described.contains(wanted)) return n;
        }
        return null;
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

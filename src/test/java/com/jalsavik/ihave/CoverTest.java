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
import android.view.MotionEvent;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.ui4.HoldingItem;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 8 through MainActivity's UI: the new-holding form's "上传" picks a photo (the picker's answer is registered for
 * the launched intent), which opens the first commit's cover editor (styles, cutout, crop); its crop screen squares
 * the photo, the "原图" style is chosen (no cutout model here: the sticker style reports its failure), and the saved
 * holding keeps the cropped photo as its cover.
 */
@Config(qualifiers = "w411dp-h891dp") // a phone's height: the editor's buttons sit below Robolectric's default 470dp
public class CoverTest extends UiTestBase {

    @Test
    public void aPickedPhotoGoesThroughTheCoverEditorIntoTheSavedHolding() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit()
                .putBoolean("onboarding-completed-v1", true).commit();
        ByteArrayOutputStream png = new ByteArrayOutputStream(); // a 120 x 60 photo in the media store
        Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Robolectric's native graphics look up their JNI classes once, on first use: that must be on this thread (the
        // editor's cutout first reaches them on a background thread, where the look-up aborts or hangs the JVM)
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.IntBuffer.allocate(1));
        start();
        settle();
        click("+");
        click("新增持有物"); // the "+" panel (AddItemPanel)
        setText("#holdingInput:名称", "Mug");
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
        click("上传");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the photo picker is launched", picker);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertNotNull("the cover editor opens on the photo: " + texts(), awaitLong("#image-style-confirm"));
        click("#image-style-crop");
        click("选择裁剪比例");
        click("#crop-aspect-SQUARE");
        click("#crop-save"); // the crop is drawn off the main thread
        for (int i = 0; find("#crop-editor") != null && i < 40; i++) realPause();
        assertEquals("the crop screen closes", null, find("#crop-editor"));
        click("原图");
        tap("#image-style-confirm"); // its semantics are cleared (no accessibility click): a touch, as a finger would
        for (int i = 0; find("#image-style-confirm") != null && i < 40; i++) realPause(); // the style renders off the main thread
        assertEquals("the editor closes", null, find("#image-style-confirm"));
        click("#holdingSave");
        HoldingItem saved = null;
        for (int i = 0; saved == null && i < 40; i++) {
            for (HoldingItem item : activity.holdingsStore.stickers) if (item.name.equals("Mug")) saved = item;
            if (saved == null) realPause();
        }
        assertNotNull("the holding is saved", saved);
        assertEquals("original", saved.coverImageStyle);
        assertNotNull("it has a cover", saved.coverImagePath);
        Bitmap cover = BitmapFactory.decodeFile(activity.holdingsStore.resolveMediaFile(saved.coverImagePath).getPath());
        assertNotNull("the cover file is stored", cover);
        assertEquals("the cover is the square crop", cover.getWidth(), cover.getHeight());
    }

    /** find, giving the app's real threads up to 10 s (the photo is decoded on Dispatchers.IO). */
    private SemanticsNode awaitLong(String wanted) {
        for (int i = 0; find(wanted) == null && i < 40; i++) realPause();
        return find(wanted);
    }

    /** Touches the middle of the node tagged so, in its window (down, then up), and lets frames run. */
    private void tap(String tag) {
        for (ViewRootForTest root : roots()) {
            List<SemanticsNode> all = new ArrayList<>(List.of(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
            for (int i = 0; i < all.size(); i++) all.addAll(all.get(i).getChildren());
            for (SemanticsNode n : all) {
                if (!tag.equals("#" + SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) continue;
                Rect r = n.getBoundsInRoot();
                long t = android.os.SystemClock.uptimeMillis();
                for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    root.getView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, action, (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2, 0));
                }
                settle();
                return;
            }
        }
        assertFalse(tag + " in " + texts(), true);
    }
}

package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.ui4.ExpenseSummary;
import app.ui4.HoldingItem;
import app.ui4.StoryAttachment;
import app.ui4.StoryEntry;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 8: the cover editor's rotate turns the photo (RotateBitmapTask); on the crop screen a corner handle's drag
 * (StickerDragHandler, CropDragHandler) stops at the smallest crop, "重置" (ResetCropAction) brings the crop back,
 * and the saved cover is the turned photo. Job 11: a story gets two photos from the picker (copied, their pending marks
 * dropped by RemoveItemJob), a story is edited (not to empty) and one deleted (ItemEmitter).
 */
@Config(qualifiers = "w411dp-h891dp")
public class CropCamTest extends UiTestBase {

    private void startApp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit()
                .putBoolean("onboarding-completed-v1", true).commit();
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.IntBuffer.allocate(1)); // CoverTest
        start();
        settle();
        click("+");
        click("新增持有物");
    }

    /** A 120 x 60 photo at this uri. */
    private Uri photo(String at) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse(at);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    private void answerPicker(Intent result) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the picker is launched", picker);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result);
    }

    private HoldingItem stored(String name) {
        for (HoldingItem item : activity.holdingsStore.stickers) if (item.name.equals(name)) return item;
        return null;
    }

    private Rect bounds(String tag) {
        SemanticsNode node = find(tag);
        assertNotNull(tag + " in " + texts(), node);
        return node.getBoundsInRoot();
    }

    /** The crop's size, from its corner handles' centres: {width, height}. */
    private float[] crop() {
        Rect topLeft = bounds("#crop-handle-TOP_LEFT"), bottomRight = bounds("#crop-handle-BOTTOM_RIGHT");
        return new float[] {bottomRight.getLeft() - topLeft.getLeft(), bottomRight.getTop() - topLeft.getTop()};
    }

    /** A finger on the middle of the tagged node, moved by (dx, dy) in steps, then lifted (dx = dy = 0: a tap). */
    private void touch(String tag, float dx, float dy) {
        for (ViewRootForTest root : roots()) {
            SemanticsNode node = inside(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
            if (node == null) continue;
            Rect r = node.getBoundsInRoot();
            float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
            long down = SystemClock.uptimeMillis();
            dispatch(root.getView(), down, MotionEvent.ACTION_DOWN, x, y);
            for (int step = 1; step <= 8 && (dx != 0 || dy != 0); step++) dispatch(root.getView(), down, MotionEvent.ACTION_MOVE, x + dx * step / 8, y + dy * step / 8);
            dispatch(root.getView(), down, MotionEvent.ACTION_UP, x + dx, y + dy);
            return;
        }
        assertNull(tag + " in " + texts(), tag);
    }

    private static List<SemanticsNode> under(SemanticsNode top) {
        List<SemanticsNode> all = new ArrayList<>(List.of(top));
        for (int i = 0; i < all.size(); i++) all.addAll(all.get(i).getChildren());
        return all;
    }

    /** The node tagged so at or under this one. */
    private static SemanticsNode inside(SemanticsNode top, String tag) {
        for (SemanticsNode node : under(top)) {
            if (tag.equals("#" + SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) return node;
        }
        return null;
    }

    /** Clicks the control tagged so on the card of the story showing this text. */
    private void onStory(String text, String tag) {
        for (StoryEntry entry : stories()) {
            if (!entry.text.equals(text)) continue;
            SemanticsNode control = inside(find("#story." + entry.id), tag);
            control.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            settle();
            return;
        }
        assertNull(text + " is stored", text);
    }

    private List<StoryEntry> stories() {
        List<StoryEntry> out = new ArrayList<>();
        for (Object entry : ExpenseSummary.groupEntries(stored("Tent").stories)) out.add((StoryEntry) entry);
        return out;
    }

    private static void dispatch(android.view.View view, long down, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
        settle();
    }

    @Test
    public void aTurnedPhotoIsCroppedByItsCornerAndReset() {
        startApp();
        setText("#holdingInput:名称", "Lamp");
        Uri uri = photo("content://media/external/images/media/21");
        click("上传");
        answerPicker(new Intent().setData(uri));
        for (int i = 0; find("#sticker-preview-failed") == null && i < 40; i++) realPause(); // the cutout (no model) has ended
        touch("#image-style-rotate", 0, 0); // its semantics are cleared: a finger
        realPause(); // the turn runs on Dispatchers.Default
        click("#image-style-crop");
        for (int i = 0; crop()[1] <= crop()[0] && i < 40; i++) realPause();
        float[] full = crop();
        assertTrue("the turned photo stands upright: " + full[0] + " x " + full[1], full[1] > full[0] * 1.5f);
        touch("#crop-handle-BOTTOM_RIGHT", -2000, -2000); // far past the top-left corner
        float smallest = 96 * activity.getResources().getDisplayMetrics().density;
        assertEquals("the crop stops at its smallest size", smallest, crop()[0], 1f);
        assertEquals(smallest, crop()[1], 1f);
        click("重置");
        assertEquals("reset brings the whole photo back", full[0], crop()[0], 1f);
        assertEquals(full[1], crop()[1], 1f);
        click("#crop-save");
        for (int i = 0; find("#crop-editor") != null && i < 40; i++) realPause();
        click("原图");
        touch("#image-style-confirm", 0, 0);
        for (int i = 0; find("#image-style-confirm") != null && i < 40; i++) realPause();
        click("#holdingSave");
        for (int i = 0; stored("Lamp") == null && i < 40; i++) realPause();
        Bitmap cover = BitmapFactory.decodeFile(activity.holdingsStore.resolveMediaFile(stored("Lamp").coverImagePath).getPath());
        assertNotNull("the cover file is stored", cover);
        assertEquals("the cover is the turned photo: " + cover.getWidth() + " x " + cover.getHeight(), 2.0, (double) cover.getHeight() / cover.getWidth(), 0.05);
    }

    @Test
    public void aStoryGetsPhotosAndStoriesAreEditedAndDeleted() {
        startApp();
        setText("#holdingInput:名称", "Tent");
        click("#holdingSave");
        scrollToEnd("#holdings.list");
        click("Tent");
        click("故事");
        click("添加");
        setText("#story.draft.text", "First night out");
        click("#story.media.add");
        // picked photos at a provider of their own (Robolectric's media store answers no type for a registered stream)
        ClipData picked = ClipData.newRawUri("", photo("content://photos.example/31"));
        picked.addItem(new ClipData.Item(photo("content://photos.example/32")));
        Intent result = new Intent();
        result.setClipData(picked);
        answerPicker(result);
        for (int i = 0; !activity.holdingsStore.stateCache.isEmpty() && i < 40; i++) realPause(); // copies pending
        click("#story.publish");
        click("添加");
        setText("#story.draft.text", "Rain all weekend");
        click("#story.publish");
        onStory("Rain all weekend", "#story.edit");
        setText("#story.draft.text", "");
        assertTrue("an emptied story can't be published",
                find("#story.publish").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        setText("#story.draft.text", "Rain all weekend, dry inside");
        click("#story.publish");
        assertEquals(2, stories().size());
        onStory("Rain all weekend, dry inside", "#story.delete");
        confirmInDialog("删除这条故事？", "Delete");
        assertEquals("one is left", 1, stories().size());
        StoryEntry left = stories().get(0);
        assertEquals("First night out", left.text);
        assertEquals("with both photos", 2, left.media.size());
        assertNotNull("the tab counts stories, not their photos", find("故事 1"));
        for (Object media : left.media) {
            File file = activity.holdingsStore.resolveMediaFile(((StoryAttachment) media).filePath);
            assertTrue("copied: " + file, file != null && file.length() > 0);
        }
    }

    /** Clicks the node showing this label in the window showing this title (the page under it shows the label too). */
    private void confirmInDialog(String title, String label) {
        SemanticsNode root = find(title);
        assertNotNull(title + " in " + texts(), root);
        while (root.getParent() != null) root = root.getParent();
        for (SemanticsNode node : under(root)) {
            if (!label.equals(text(node))) continue;
            for (SemanticsNode up = node; up != null; up = up.getParent()) {
                var onClick = SemanticsConfigurationKt.getOrNull(up.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (onClick != null && onClick.getAction() != null) {
                    onClick.getAction().invoke();
                    settle();
                    return;
                }
            }
        }
        assertNull(label + " in the dialog: " + texts(), label);
    }
}

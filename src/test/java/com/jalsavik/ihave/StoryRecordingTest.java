package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaRecorder;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import app.ui4.HoldingItem;
import app.ui4.LocaleStrings;
import app.ui4.MediaType;
import app.ui4.StoryAttachment;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * Job 11: a story's recording (the story editor's "直接录音", RecorderController over StoryRecorder). Robolectric's
 * MediaRecorder writes nothing, so a take without a microphone is refused with the app's message; with the
 * microphone stand-in below the take is kept in the app's media (as a photo is), so the store can back it up and
 * delete it with the story.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = StoryRecordingTest.Microphone.class)
public class StoryRecordingTest extends UiTestBase {
    static boolean micOn;

    /** A microphone: once started, the recorder's output file holds some audio bytes. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void start() {
            super.start();
            try {
                if (micOn) Files.write(Paths.get(getOutputPath()), new byte[4096]);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void aRecordingIsKeptWithTheStoryInTheAppsMedia() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit().putBoolean("onboarding-completed-v1", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        start();
        for (String name : new String[] {"Tent", "Stove"}) {
            click("+");
            click("新增持有物");
            setText("#holdingInput:名称", name);
            click("#holdingSave");
        }
        scrollToEnd("#holdings.list");
        click("Tent");
        click("故事");
        click("添加");
        setText("#story.draft.text", "Rain on the fly sheet");
        click(LocaleStrings.translate("直接录音"));
        micOn = false;
        click("#story.recording.start");
        finishTake();
        assertNotNull("no microphone: nothing was recorded", await(LocaleStrings.translate("录音文件为空或超出大小限制")));
        micOn = true;
        click("#story.recording.start");
        finishTake();
        clickInside("#story.recording.accept");
        click("#story.publish");
        List<StoryAttachment> audio = new ArrayList<>();
        for (HoldingItem item : activity.holdingsStore.stickers) {
            for (Object story : item.stories) if (((StoryAttachment) story).kind == MediaType.AUDIO) audio.add((StoryAttachment) story);
        }
        assertEquals(1, audio.size());
        File file = activity.holdingsStore.resolveMediaFile(audio.get(0).filePath);
        assertNotNull("in the app's media: " + audio.get(0).filePath, file);
        assertEquals(4096, file.length());
    }

    /** Finishes the take once the recorder's clock has run a second past its start: a shorter take is only told to go on. */
    private void finishTake() {
        assertNotNull(await(LocaleStrings.translate("完成录音")));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(LocaleStrings.translate("完成录音"));
    }

    /** Clicks the first clickable node at or under the tagged one (the recorder's options are clickable inside their tag). */
    private void clickInside(String tag) {
        List<SemanticsNode> all = new ArrayList<>(List.of(await(tag)));
        for (int i = 0; i < all.size(); i++) {
            all.addAll(all.get(i).getChildren());
            AccessibilityAction<Function0<Boolean>> a = SemanticsConfigurationKt.getOrNull(all.get(i).getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (a != null && a.getAction() != null) {
                a.getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError(tag + " has no click");
    }
}

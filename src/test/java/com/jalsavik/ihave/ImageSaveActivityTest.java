package com.jalsavik.ihave;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import app.ad.ui.ShareUtils;
import android.net.Uri;
import app.ui4.LocaleStrings;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 4: the share sheet's "save image" entry (ImageSaveActivity) copies the app's own PNG into a picked document. */
@RunWith(RobolectricTestRunner.class)
public class ImageSaveActivityTest {
    private static final Uri OWN = Uri.parse("content://com.jalsavik.ihave.fileprovider/shared_images/a.png");

    private static ImageSaveActivity open(Uri source) {
        return Robolectric.buildActivity(ImageSaveActivity.class, new Intent().setData(source)).setup().get();
    }

    private static ShadowContentResolver resolver() {
        return shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
    }

    @Test
    public void theAppsImageIsCopiedToThePickedDocument() throws Exception {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 7};
        Uri target = Uri.parse("content://docs.example/picked.png");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        resolver().registerInputStream(OWN, new ByteArrayInputStream(png));
        resolver().registerOutputStream(target, saved);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ShareUtils.shareImage(screen, OWN, "Share", "wish", "w1", "attempt-1");
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent save = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        ImageSaveActivity activity = Robolectric.buildActivity(ImageSaveActivity.class, save).setup().get();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.getAction());
        assertEquals("image/png", asked.intent.getType());
        assertTrue(asked.intent.getStringExtra(Intent.EXTRA_TITLE).matches("iHave-\\d+\\.png"));
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(target));
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        assertArrayEquals(png, saved.toByteArray());
        assertEquals(LocaleStrings.translate("保存成功"), ShadowToast.getTextOfLatestToast());
    }

    /** The chooser's result receiver acknowledges a picked app, but not the app's own save entry. */
    @Test
    public void theShareResultIsAcknowledgedForOtherAppsOnly() {
        ComponentName own = new ComponentName(RuntimeEnvironment.getApplication(), ImageSaveActivity.class);
        new ImageShareResultReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, own));
        assertNull(ShadowToast.getTextOfLatestToast());
        new ImageShareResultReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.chat", "com.chat.Share")));
        assertEquals(LocaleStrings.translate("已打开分享应用"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherSourcesAndACancelSaveNothing() {
        for (String other : new String[] {"content://other.app.fileprovider/a.png", "file:///sdcard/a.png"}) {
            ImageSaveActivity activity = open(Uri.parse(other));
            assertTrue(other, activity.isFinishing());
            assertNull(other, shadowOf(activity).getNextStartedActivityForResult());
        }
        ImageSaveActivity activity = open(OWN);
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}

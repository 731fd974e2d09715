package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A gift delivery alarm's broadcast shows the gift as a notification; one without a code shows nothing. */
@RunWith(RobolectricTestRunner.class)
public class GiftDeliveryReceiverTest {
    @Test
    public void aDeliveryWithACodeIsNotified() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        GiftDeliveryReceiver receiver = new GiftDeliveryReceiver();
        receiver.onReceive(app, new Intent().putExtra("title", "No code"));
        assertEquals(0, Shadows.shadowOf(manager).size());
        receiver.onReceive(app, new Intent().putExtra("code", "ABCD2345").putExtra("title", "A gift").putExtra("body", "For you"));
        Notification shown = Shadows.shadowOf(manager).getNotification("gift-ABCD2345", 0);
        assertEquals("A gift", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("For you", shown.extras.getString(Notification.EXTRA_TEXT));
    }
}

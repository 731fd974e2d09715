package app.ui4;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Posts the app's notices (a valuation result, a gift delivery step): one channel, the app icon, a tap opens
 * the app. Nothing is posted when the user has notifications off (or, on API 33+, has not granted
 * POST_NOTIFICATIONS).
 */
public final class NotificationHelper {
    /** The channel every notice goes to. */
    public static final String CHANNEL_ID = "ihave_notices";

    private NotificationHelper() {
    }

    /** Posts (or replaces, for the same tag) a notice with title and text. False when it could not be posted. */
    public static boolean show(Context context, String tag, String title, String text) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        NotificationManagerCompat manager = NotificationManagerCompat.from(app);
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager system = app.getSystemService(NotificationManager.class);
            if (system != null && system.getNotificationChannel(CHANNEL_ID) == null) {
                system.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "通知",
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        Intent open = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (open == null) {
            open = new Intent().setPackage(app.getPackageName());
        }
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent tap = PendingIntent.getActivity(app, tag.hashCode(), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(app, CHANNEL_ID)
                .setSmallIcon(app.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setContentIntent(tap);
        try {
            manager.notify(tag, 0, builder.build());
            return true;
        } catch (SecurityException e) {
            // POST_NOTIFICATIONS not granted (API 33+).
            return false;
        }
    }
}

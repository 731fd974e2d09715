// Bridge: R8 name of androidx.core.app.NotificationManagerCompat, whose Context constructor and field
// mNotificationManager (b) are private in the real library; b is the platform NotificationManager it wraps.
package O1;

import android.app.NotificationManager;
import android.content.Context;

public final class k_2 {
    public final NotificationManager b;

    public k_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

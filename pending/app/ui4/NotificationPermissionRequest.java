package app.ui4;

import android.content.Context;
import android.os.Build;

/**
 * Coroutine body that either requests POST_NOTIFICATIONS or runs onGranted straight away.
 */
public final class NotificationPermissionRequest extends q4.i_2 implements y4.e_2 {
    public final Context context;
    public final d.i_2 permissionLauncher;
    public final GiftCard onGranted;

    public NotificationPermissionRequest(Context context, d.i_2 permissionLauncher, GiftCard onGranted, o4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.onGranted = onGranted;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        NotificationPermissionRequest request = (NotificationPermissionRequest) l((J4.w) scope, (o4.c_2) continuation);
        k4.n_2 unit = k4.n_2.a;
        // The result of n() is discarded and unit is always returned.
        request.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 continuation) {
        d.i_2 permissionLauncher = this.permissionLauncher;
        GiftCard giftCard = this.onGranted;
        return new NotificationPermissionRequest(this.context, permissionLauncher, giftCard, continuation);
    }

    @Override
    public final Object n(Object result) {
        U2.f_2.O(result);
        // The POST_NOTIFICATIONS runtime permission exists only from API 33. Below that, or when
        // notifications are already enabled, no request is made.
        if (Build.VERSION.SDK_INT >= 33 && !new O1.k_2(this.context).b.areNotificationsEnabled()) {
            // This branch does not run onGranted.
            this.permissionLauncher.F("android.permission.POST_NOTIFICATIONS", null);
        } else {
            l4.n_2.C0(this.context, this.onGranted);
        }
        return k4.n_2.a;
    }
}

/*
 * Runs on a coroutine to either ask for the notification permission or proceed straight away. On
 * Android 13 (API 33) and later, when notifications are reported disabled, it launches the
 * POST_NOTIFICATIONS request through the captured launcher. Otherwise it calls ScreenParts.C0 with
 * the context and onGranted. invoke builds a fresh copy through create, runs it, discards its
 * result and returns Unit.
 */
package app.ui4;

import android.content.Context;
import android.os.Build;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.ResultKt;

public final class NotificationPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ManagedActivityResultLauncher permissionLauncher;
    /**
     * Passed to ScreenParts.C0 only on the branch that does not launch the request.
     */
    public final GiftCard onGranted;

    public NotificationPermissionRequest(Context context, ManagedActivityResultLauncher permissionLauncher, GiftCard onGranted, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.onGranted = onGranted;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NotificationPermissionRequest request = (NotificationPermissionRequest) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the whole decision finishes within this call.
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ManagedActivityResultLauncher permissionLauncher = this.permissionLauncher;
        GiftCard giftCard = this.onGranted;
        return new NotificationPermissionRequest(this.context, permissionLauncher, giftCard, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Below API 33 the condition is false before the notification check runs, so older devices
        // always take the else branch.
        if (Build.VERSION.SDK_INT >= 33 && !new O1.k_2(this.context).b.areNotificationsEnabled()) {
            // The grant or denial arrives at the launcher's own callback, not here. This branch
            // does not touch onGranted.
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
        } else {
            // Reached on devices below API 33 and on devices where notifications are already
            // enabled.
            l4.ScreenParts.C0(this.context, this.onGranted);
        }
        return Unit.INSTANCE;
    }
}

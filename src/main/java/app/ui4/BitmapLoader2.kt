/*
 * On Android 13 or later with notifications turned off, launches the notification permission
 * request; otherwise posts the order's notice. Then, if no bitmap is held yet and the order has an
 * image URL, fetches the icon into the bitmap state.
 */
package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.activity.compose.ManagedActivityResultLauncher
import app.ui.chips.ActionChipComposables
import androidx.compose.runtime.MutableState
class BitmapLoader2(private val context: Context, private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>, private val request: VirtualOrder, private val bitmapState: MutableState<Bitmap?>) {
    suspend fun run() {
        if (Build.VERSION.SDK_INT >= 33 && !NotificationManagerCompat.from(this.context).areNotificationsEnabled()) {
            // No notice is posted in a run that launches the permission request.
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        } else {
            notifyOrder(this.context, this.request)
        }
        // The image is only loaded once
        if (bitmapState.value == null) {
            val url = request.imageUrl()
            if (url != null) {
                // fetchIcon receives the continuation and either returns the result at once or
                // resumes it later; a null result keeps the state empty, so the next run fetches
                // again.
                bitmapState.value = suspendCoroutineUninterceptedOrReturn<Bitmap?> { c -> ImageFetcher.fetchIcon(url, c) }
            }
        }
    }
}

/** Posts the notice of a virtual order: its product and the delivery step it has reached (one notice per order). */
private fun notifyOrder(context: Context, order: VirtualOrder) {
    val step = app.shop.ui.getStatusText(order.selectStep(System.currentTimeMillis()))
    NotificationHelper.show(context, "order-" + order.id, order.productName, LocaleStrings.translate(step))
}

/*
 * Fetches an app's icon through ImageFetcher into target; an app with no icon URL leaves target
 * unchanged.
 */
package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun loadBitmapTask(source: OtherApp, target: MutableState<Bitmap?>) {
    val url = source.iconUrl ?: return
    // fetchIcon may return a result directly or resume the continuation later.
    val bmp = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ImageFetcher.fetchIcon(url, continuation) } as Bitmap?
    target.value = bmp
}

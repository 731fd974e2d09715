/*
 * Loads a bitmap for a URL by handing the raw continuation to BitmapCache.fetchBitmap, stores the
 * result, or null for a null URL, and then records that URL.
 */
package app.ui4

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState

suspend fun loadBitmap(
    state: MutableState<Bitmap?>,
    url: String?,
    observedUrl: MutableState<String?>,
    maxSize: Int,
) {
    state.value =
        if (url == null) null else suspendCoroutineUninterceptedOrReturn<Bitmap?> { c -> BitmapCache.fetchBitmap(url, maxSize, c) }
    observedUrl.value = url
}

/*
 * Fills a Compose bitmap state from a URL, skipping the fetch when a bitmap is already set or the
 * URL is null.
 */
package app.ui4

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState

suspend fun bitmapLoader4(url: String?, state: MutableState<Bitmap?>) {
    if (state.value != null || url == null) return
    // A non-null result is also put into DEFAULT_FLAGS under the URL, while a null result leaves
    // the state null.
    state.value = suspendCoroutineUninterceptedOrReturn<Bitmap?> { c -> ImageFetcher.fetchIcon(url, c) }?.also { DefaultFlags.DEFAULT_FLAGS.put(url, it) }
}

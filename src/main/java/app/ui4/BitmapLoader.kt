/*
 * Loads a bitmap for an optional URL through BitmapCache and stores it in a Compose state.
 */
package app.ui4

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState

class BitmapLoader(
    private val url: String?,
) {
    suspend fun loadInto(state: MutableState<Bitmap?>) {
        // A null url stores null.
        state.value = url?.let { suspendCoroutineUninterceptedOrReturn<Bitmap?> { c -> BitmapCache.fetchBitmap(it, 1024, c) } }
    }
}

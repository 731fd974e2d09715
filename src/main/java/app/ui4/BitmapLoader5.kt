/*
 * Suspends to load a bitmap for the given store and URI, then writes it into the Compose state.
 */
package app.ui4

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState

class BitmapLoader5(
    private val latestOrder: HoldingStore,
    private val imageUrl: Uri?,
    private val bitmap: MutableState<Bitmap?>,
) {
    suspend fun load() {
        bitmap.value = loadBitmapFrom(latestOrder, imageUrl)
    }
}

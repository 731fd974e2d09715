/*
 * Loads a bitmap from the URI through the store and publishes the result, which may be null, into
 * Compose state.
 */
package app.ui4

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState

class BitmapLoadJob2(
    private val loader: HoldingStore,
    private val uri: Uri,
    private val bitmapState: MutableState<Bitmap?>
) {
    suspend fun run() {
        bitmapState.value = loadBitmapFrom(loader, uri)
    }
}

/*
 * Decodes the bitmap behind a possibly null Uri and publishes it into Compose state.
 */
package app.ui4

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState

private suspend fun bitmapLoader9(
    decoder: HoldingStore,
    result: Uri?,
    bitmapState: MutableState<Bitmap?>,
) {
    bitmapState.value = loadBitmapFrom(decoder, result)
}

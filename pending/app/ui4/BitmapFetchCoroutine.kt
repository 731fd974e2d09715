package app.ui4

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState

class BitmapFetchCoroutine(private val ld: HoldingStore, private val uri: Uri, private val loading: MutableState<Boolean>, private val bitmapState: MutableState<Bitmap?>) {
    /**
     * On a null bitmap neither loading nor bitmapState changes.
     */
    suspend fun run() { ld.loadBitmap(uri)?.let { importedBitmap -> loading.value = false; bitmapState.value = importedBitmap } }
}

package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class BitmapLoadTask(
    private val path: String?,
    private val sizeHint: Int,
    private val loadingState: MutableState<String?>
) {

    suspend fun run(state: androidx.compose.runtime.MutableState<Bitmap?>) {
        state.value = path?.let { BitmapCache.fetchBitmap(it, sizeHint) }
        // Set after the fetch finishes, so loadingState names the path the bitmap came from.
        loadingState.value = path
    }
}

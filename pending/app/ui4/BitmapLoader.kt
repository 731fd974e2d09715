package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class BitmapLoader(
    private val url: String?,
) {
    suspend fun loadInto(state: MutableState<Bitmap?>) {
        // A null url clears the state to null.
        state.value = url?.let { BitmapCache.fetchBitmap(it, 1024) }
    }
}

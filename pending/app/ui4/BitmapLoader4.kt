package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

suspend fun bitmapLoader4(url: String?, state: MutableState<Bitmap?>) {
    if (state.value != null || url == null) return
    // A fetched icon is also cached under its url; a failed fetch leaves state null.
    state.value = ImageFetcher.fetchIcon(url)?.also { DefaultFlags.DEFAULT_FLAGS.put(url, it) }
}

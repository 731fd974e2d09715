package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.compose.runtime.MutableFloatState
/**
 * Transforms [source] on the default dispatcher, then passes the resulting bitmap to [view].
 */
private suspend fun bitmapProcessor(
    view: (Bitmap) -> Unit,
    source: Bitmap,
    frame: Float,
    panX: MutableState<Float>,
    panY: MutableFloatState,
    flipX: MutableState<Boolean>,
    flipY: MutableState<Float>,
    zoom: MutableState<Float>,
) {
    // The transform runs off the calling thread on the default pool.
    val processed = withContext(Dispatchers.Default) {
        transformBitmap(source, frame, panX, panY, flipX, flipY, zoom)
    }
    // view is called back on the caller's context, after withContext returns.
    view(processed)
}

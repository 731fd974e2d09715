@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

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
        // The draw is BitmapRotationJob's (crop, pan, rotation, scale, flips); it does not suspend.
        BitmapRotationJob(source, frame, panX, panY as androidx.compose.runtime.SnapshotMutableFloatStateImpl, flipX, flipY, zoom, null).invokeSuspend(Unit) as Bitmap
    }
    // view is called back on the caller's context, after withContext returns.
    view(processed)
}

/** The launch block of ImageSaveAction: runs [bitmapProcessor] with the values and state holders it is given. */
fun bitmapProcessorTask(
    view: (Bitmap) -> Unit,
    source: Bitmap,
    frame: Float,
    panX: MutableState<Float>,
    panY: MutableFloatState,
    flipX: MutableState<Boolean>,
    flipY: MutableState<Float>,
    zoom: MutableState<Float>,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { bitmapProcessor(view, source, frame, panX, panY, flipX, flipY, zoom) }

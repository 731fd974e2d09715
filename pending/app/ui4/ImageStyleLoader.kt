package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageStyleLoader(
    private val style: ImageMode,
    private val onLoaded: (Bitmap, ImageMode) -> Unit,
    private val bitmap: Bitmap,
    private val imageState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>
) {
    /**
     * Image work runs on Dispatchers.Default. The loading flag, tracking and onLoaded then run
     * back on the caller's dispatcher, in that order.
     */
    suspend fun load() {
        // 在后台线程执行图像处理，避免UI阻塞
        val result = withContext(Dispatchers.Default) {
            StyleBitmapTransform(style, bitmap, imageState).transformBitmap()
        }
        loadingState.value = false
        BusinessAnalytics.trackFeature("image_style", "apply", null, null, mapOf("style" to style.key))
        onLoaded(result, style)
    }
}

/*
 * Runs a style transform on the bitmap on the default dispatcher, then clears the loading flag,
 * records the applied style and hands the result to the callback, in that order.
 */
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
    suspend fun load() {
        // 在后台线程执行图像处理，避免UI阻塞
        // StyleBitmapTransform is a Java suspend lambda (Function2 with a continuation).
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.Default, StyleBitmapTransform(style, bitmap, imageState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> android.graphics.Bitmap)
        // Reached only after the transform returns; if it throws, the loading flag keeps its value
        // and onLoaded is never called.
        loadingState.value = false
        BusinessAnalytics.trackFeature("image_style", "apply", null, null, mapOf("style" to style.id))
        onLoaded(result, style)
    }
}

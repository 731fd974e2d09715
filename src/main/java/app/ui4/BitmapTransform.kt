package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun bitmapTransform(state: MutableState<Bitmap>) {
    // Read once before switching threads so the transform works on one bitmap.
    val source = state.value
    state.value = withContext(Dispatchers.Default) { transformBitmap(source) }
}

/** The image editor's rotate: the bitmap turned a quarter clockwise (a new bitmap; the source is left as is). */
private fun transformBitmap(source: Bitmap): Bitmap =
    Bitmap.createBitmap(source, 0, 0, source.width, source.height, android.graphics.Matrix().apply { postRotate(90f) }, true)

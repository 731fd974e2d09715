package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun bitmapTransform(state: MutableState<Bitmap>) {
    // Read once before switching threads so the transform works on one bitmap.
    val source = state.value
    // The image editor's rotate: the bitmap turned a quarter clockwise (RotateBitmapTask; the source is left as is).
    @Suppress("UNCHECKED_CAST")
    state.value = withContext(Dispatchers.Default, RotateBitmapTask(source, null) as suspend CoroutineScope.() -> Bitmap)
}

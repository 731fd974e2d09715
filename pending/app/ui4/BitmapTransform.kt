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

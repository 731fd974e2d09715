/*
 * Loads a bitmap for a URL through BitmapLoader8 into the given state, and stores null when the
 * URL is null.
 */
package app.ui4

import android.graphics.Bitmap

import androidx.compose.runtime.MutableState
class LoadBitmapByUrlTask(private val url: String?) {

    suspend fun run(state: androidx.compose.runtime.MutableState<Bitmap?>) {
        state.value = url?.let { BitmapLoader8.loadBitmap(it) }
    }
}

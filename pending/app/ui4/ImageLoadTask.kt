package app.ui4

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoadTask(
    private val onLoaded: (Bitmap) -> Unit,
    private val context: Context,
    private val sticker: ProductSticker,
) {
    suspend fun run() {
        // The fetch runs on Default; run then resumes on the caller's context, where onLoaded is
        // invoked.
        val bitmap = withContext(Dispatchers.Default) {
            ImageLoader.fetchImage(context, sticker)
        }

        // A null result skips the callback without any signal.
        if (bitmap != null) {
            onLoaded(bitmap)
        }
    }
}

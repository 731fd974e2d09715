package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriBitmapLoader(
    private val consumer: (Bitmap) -> Unit,
    private val context: Context,
    private val uri: Uri,
    private val errorState: MutableState<String?>
) {
    suspend operator fun CoroutineScope.invoke() {
        // A null result means the copy failed, so decoding is skipped.
        val imageFile = withContext(Dispatchers.IO) { CopyImageToCacheTask(context, uri)() }
        val bitmap = if (imageFile != null) {
            withContext(Dispatchers.IO) { ScaledBitmapLoader(imageFile)() }
        } else {
            null
        }
        // The temporary copy is removed whether or not decoding worked; a failed delete is
        // ignored.
        if (imageFile != null) {
            runCatching { imageFile.delete() }
        }
        // Any failure, whether copying or decoding, ends here with the same message.
        if (bitmap != null) {
            consumer(bitmap)
        } else {
            errorState.value = localizedText("无法读取这张照片，请选择其他照片。")
        }
    }
}

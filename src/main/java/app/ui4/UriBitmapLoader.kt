/*
 * Turns a picked image URI into a bitmap. The content is copied to a cache temp file on the IO
 * dispatcher and decoded there by ScaledBitmapLoader, then the temp file is removed. A decoded
 * bitmap goes to the consumer, while a null from either step puts a translated error message in
 * errorState.
 */
package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class UriBitmapLoader(
    private val consumer: (Bitmap) -> Unit,
    private val context: Context,
    private val uri: Uri,
    private val errorState: MutableState<String?>
) {
    suspend operator fun CoroutineScope.invoke() {
        val imageFile = withContext(Dispatchers.IO) { copyImageToCache(context, uri) }
        val bitmap = if (imageFile != null) {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, ScaledBitmapLoader(imageFile, null) as suspend CoroutineScope.() -> Any?) as Bitmap?
        } else {
            null
        }
        // The temp copy is deleted whether or not decoding produced a bitmap, and delete failures
        // are ignored.
        if (imageFile != null) {
            runCatching { imageFile.delete() }
        }
        if (bitmap != null) {
            consumer(bitmap)
        } else {
            errorState.value = LocaleStrings.translate("无法读取这张照片，请选择其他照片。")
        }
    }
}

/** Copies the picked image into a temporary file in the cache directory; null when it can't be read or written. */
private fun copyImageToCache(context: Context, uri: Uri): File? = runCatching {
    val file = File.createTempFile("picked-", ".img", context.cacheDir)
    // A null stream from the resolver makes copied null, so the empty file is removed and null
    // returned. A copy failure deletes the file and rethrows into the outer runCatching.
    val copied = runCatching { context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } }.onFailure { file.delete() }.getOrThrow()
    if (copied == null) {
        file.delete()
        null
    } else {
        file
    }
}.getOrNull()

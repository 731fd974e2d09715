/*
 * Decodes the photo file on the IO dispatcher, deletes the file, and clears the loading flag. It
 * then hands the bitmap to onCaptured or, when decoding gave null, sets a translated error
 * message.
 */
package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoCaptureHandler(
    private val photoFile: File,
    private val onCaptured: (Bitmap) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) {
    suspend operator fun invoke() {
        val bitmap: Bitmap? = withContext(Dispatchers.IO, ScaledBitmapLoader(this.photoFile, null) as suspend CoroutineScope.() -> Bitmap?)
        // Deletion runs whatever the decode result was, and any exception it throws is swallowed
        // so the state updates below still happen.
        runCatching {
            this.photoFile.delete()
        }
        // Loading is cleared before either outcome, so the UI stops waiting even on failure.
        this.loadingState.value = false
        if (bitmap != null) {
            this.onCaptured(bitmap)
        } else {
            val resourceHolder = LocaleStrings.languageState
            this.errorState.value = LocaleStrings.translate("\u62cd\u6444\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002")
        }
    }
}

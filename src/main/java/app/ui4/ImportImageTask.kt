/*
 * Imports an image from a Uri, stores the bitmap, and adds it as a labelled "image" journal
 * element that is published through resultImage. A failed load or store shows a toast instead, and
 * then the loading flag is cleared.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState

class ImportImageTask(
    private val importer: HoldingStore,
    private val uri: Uri,
    private val label: String,
    private val context: Context,
    private val resultImage: MutableState<JournalElement?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        // Bridges the continuation-taking loader into this suspend function; a null result counts
        // as failure.
        val importMediaFrom = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { HoldingStore.loadFromUri(importer, uri, it) } as android.graphics.Bitmap?
        val storeBitmap = if (importMediaFrom == null) null else importer.storeBitmap(importMediaFrom)
        if (storeBitmap != null) {
            resultImage.value = HoldingStore.addJournalElement(importer, "image", label, null, null, storeBitmap, 12)
        } else {
            Toast.makeText(context, LocaleStrings.translate("图片导入失败，请重试"), 0).show()
        }
        // Reached on both the success path and the toast path.
        loadingState.value = false
    }
}

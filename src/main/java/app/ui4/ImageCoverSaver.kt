/*
 * Saves a named asset image as a journal sticker. The bitmap is decoded on Dispatchers.Default and
 * stored through HoldingStore, then attached to the board only if the board and the brand still
 * exist. Stored media that ends up unattached is deleted, the saving flag is cleared on every
 * path, and a toast reports the outcome.
 */
package app.ui4

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ImageCoverSaver(
    private val viewModel: HoldingStore,
    private val board: StickerBoardDefinition,
    private val context: Context,
    private val name: String,
    private val tag: BrandDefinition,
    private val savingState: MutableState<Boolean>,
) {
    suspend fun save() {
        // Declared outside the try so that the catch branch can still delete whatever media was
        // stored before a failure.
        var uri: String? = null
        val saved = try {
            // The bitmap is recycled right after storing, even if storing throws, because only the
            // returned uri is used afterwards.
            uri = withContext(Dispatchers.Default, LoadAssetBitmap(context, name, null) as suspend kotlinx.coroutines.CoroutineScope.() -> android.graphics.Bitmap?)?.let { bitmap ->
                try {
                    viewModel.storeBitmap(bitmap)
                } finally {
                    bitmap.recycle()
                }
            }
            // The sticker is only attached while both the board and the brand are still present.
            val canAttach = uri != null &&
                viewModel.stickerBoards.any { (it as StickerBoardDefinition).id == board.id } &&
                viewModel.stickers.any { BrandMatcher.findBrand(it)?.brandId == tag.brandId }
            if (canAttach) {
                HoldingStore.addJournalElement(viewModel, "image", board.id, null, null, uri, 12)
                true
            } else {
                viewModel.deleteUnusedMedia(listOf(uri))
                false
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; the finally block still clears the
            // saving flag, but no toast is shown.
            throw error
        } catch (error: Exception) {
            viewModel.deleteUnusedMedia(listOf(uri))
            false
        } finally {
            savingState.value = false
        }
        Toast.makeText(
            context,
            LocaleStrings.translate(if (saved) "\u5df2\u8d34\u5230\u624b\u8d26" else "\u6682\u65f6\u65e0\u6cd5\u6dfb\u52a0\uff0c\u8bf7\u91cd\u8bd5"),
            Toast.LENGTH_SHORT
        ).show()
    }
}

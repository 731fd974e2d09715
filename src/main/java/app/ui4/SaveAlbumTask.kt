package app.ui4

import androidx.compose.runtime.MutableState
import app.album.releaseBusy
import app.album.saveAlbumItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Saves one album candidate as an item (the candidate row's save action, RowLayout), as AlbumSaveTask does for a
 * batch: the item is written through saveAlbumItem with the row's [labelState], the candidate's page entry is marked
 * with its item, and the item goes to [resultState]. A failure puts the scan's save error key in [errorState];
 * however it ends, [saving] is cleared. The Java builds it as (..., null): the last argument is the completion of a
 * coroutine not yet started, which a launched block does not need.
 */
class SaveAlbumTask(
    private val candidate: AlbumCandidate,
    private val viewModel: ScanViewModel,
    private val store: HoldingStore,
    private val labelState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            errorState.value = null
            val item = saveAlbumItem(store, labelState, candidate)
            viewModel.replacePage(AlbumCandidate.`copy$default`(candidate, null, 0, false, item, 127))
            resultState.value = item
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = "album.saveError"
        } finally {
            saving.releaseBusy(false)
        }
    }
}

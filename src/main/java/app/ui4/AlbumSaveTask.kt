/*
 * Saves each album candidate, then imports the results into the store as one batch and reports
 * back the items that are new. For each candidate the page in `viewState` is replaced with a copy
 * holding the saved item, and a `HoldingItem` copy carrying the album's key and source keys is
 * queued. Any non-cancellation failure shows an error message instead. The busy flag is released
 * on every exit path.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.album.releaseBusy
import app.album.saveAlbumItem
import kotlinx.coroutines.CancellationException

internal suspend fun AlbumSaveTask(
    holdingStore: HoldingStore,
    items: ArrayList<AlbumCandidate>,
    viewState: ScanViewModel,
    callback: (List<HoldingItem>) -> Unit,
    itemState: MutableState<Any?>,
    busyFlag: MutableState<Any?>,
) {
    try {
        // The keys are captured before any save, so the final filter compares against what the
        // store held when the task began.
        val savedIds = holdingStore.stickers.mapNotNull { it.sourceImportKey }.toSet()
        val resultList = ArrayList<HoldingItem>()
        for (album in items) {
            val item = saveAlbumItem(holdingStore, itemState, album)
            // Pages are updated one by one as each save finishes, so pages saved before a failure
            // keep their saved item even though nothing is imported.
            viewState.replacePage(AlbumCandidate.`copy$default`(album, null, 0, false, item, 127))
            resultList.add(
                HoldingItem.copy(
                    item,
                    null,
                    null,
                    null,
                    0.0,
                    null,
                    null,
                    0.0,
                    0.0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0.0,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    album.key,
                    album.sourceKeys.toCollection(
                            ArrayList(
                                album.sourceKeys.size,
                            ),
                        ),
                    false,
                    null,
                    null,
                    -1,
                    927,
                ),
            )
        }
        // An exception from any save skips both the import and the callback.
        holdingStore.importItems(resultList)
        viewState.reset()
        // Only items that were not already in the store are reported back
        callback(
            resultList.filter { it.sourceImportKey !in savedIds },
        )
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as a save error.
        throw e
    } catch (ex: Exception) {
        viewState.setMessage("album.saveError")
    } finally {
        // Runs after success, error or cancellation alike.
        busyFlag.releaseBusy(false)
    }
}

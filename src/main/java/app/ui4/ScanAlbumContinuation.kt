/*
 * Walks the album's photos one at a time and builds a list of candidate pages on the view model,
 * deduplicated by key, while moving the view model's phase along. On the first run it queries the
 * photo list on the IO dispatcher. After that it works from itemCount up to pageCount for as long
 * as the phase stays "scanning", so a paused scan picks up where itemCount stopped. Each photo is
 * counted as an error if it is a screenshot; otherwise it becomes a candidate that is merged into
 * a page, appended, or dropped. The classifier is opened before the loop and closed in a finally
 * block, and the outer finally never leaves the phase at "scanning".
 */
package app.ui4

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

internal suspend fun CoroutineScope.scanAlbum(ui: ScanViewModel, context: Context) {
    @Suppress("UNCHECKED_CAST")
    val pages = ui.pages as MutableList<AlbumCandidate>
    try {
        // The query runs only when nothing has been loaded or processed yet, so resuming a scan
        // does not query the album again.
        if (ui.items.isEmpty() && ui.itemCount.intValue == 0) {
            val scanned = withContext(Dispatchers.IO, ScreenshotAlbumQuery(context, null) as suspend CoroutineScope.() -> List<AlbumPhoto>)
            ScanViewModel.setItems(ui, scanned)
            ScanViewModel.setPageCount(ui, ui.items.size)
        }
        ScanViewModel.setPhase(ui, "scanning")
        ui.cancelRequested = false
        var reader: ImageClassifier? = null
        try {
            withContext(Dispatchers.Default) { reader = ImageClassifier(context) }
            // The reader is assigned inside a lambda, so it is copied into a local non-null value
            // before the loop uses it.
            val openReader = reader ?: error("Required value was null.")
            while (ui.itemCount.intValue < ui.pageCount.intValue && ui.phase.value == "scanning") {
                ensureActive()
                // This check runs before the current photo is read, so itemCount does not move and
                // a resumed scan starts on that same photo; position is the sum of the jpeg sizes
                // of the kept pages.
                if (pages.size >= 300 || ui.position >= 67_108_864) {
                    ui.setMessage("album.limit")
                    ScanViewModel.setPhase(ui, "paused")
                    break
                }
                val item = ui.items[ui.itemCount.intValue] as AlbumPhoto
                if (item.isScreenshot()) {
                    ScanViewModel.setErrorCount(ui, ui.errorCount.intValue + 1)
                    ui.itemCount.intValue += 1
                    // Skipped screenshots yield only when itemCount reaches 32, 64 and so on, so a
                    // long run of them still gives other coroutines a turn.
                    if (ui.itemCount.intValue % 32 == 0) yield()
                } else {
                    try {
                        val candidate = withContext(Dispatchers.IO, ThumbnailLoader(item, context, openReader, null) as suspend CoroutineScope.() -> AlbumCandidate?)
                        ensureActive()
                        if (candidate != null) {
                            val preview = candidate.preview
                            // A page whose key or any source key was already dropped is dropped again
                            if (candidate.getKey() !in ui.selectedIds && candidate.sourceKeys.none { it in ui.selectedIds }) {
                                // When the key matches, the existing page keeps its own jpeg and
                                // preview, so position does not change and the new preview is
                                // recycled. The source keys are joined and capped at 300, and
                                // photos goes up by one.
                                val index = pages.indexOfFirst { it.getKey() == candidate.getKey() }
                                if (index >= 0) {
                                    val existing = pages[index]
                                    pages[index] = AlbumCandidate.`copy$default`(
                                        existing,
                                        (existing.sourceKeys + candidate.sourceKeys).take(300).toSet(),
                                        existing.photos + 1, false, null, 192,
                                    )
                                    preview.recycle()
                                } else {
                                    pages.add(candidate)
                                    ui.position += candidate.jpeg.size
                                }
                            } else {
                                // Once a key is recorded as dropped, later candidates with that
                                // key are dropped too. Any kept page with the key is removed, its
                                // bytes are taken off position, and cancelCount grows by its
                                // photos plus one; for example, a page with 3 photos adds 4.
                                ScanViewModel.setSelectedIds(ui, ui.selectedIds + candidate.getKey())
                                val pageIndex = pages.indexOfFirst { it.getKey() == candidate.getKey() }
                                if (pageIndex >= 0) {
                                    val removed = pages.removeAt(pageIndex)
                                    ui.position -= removed.jpeg.size
                                    ui.cancelCount.intValue = ui.cancelCount.intValue + removed.photos
                                }
                                ui.cancelCount.intValue = ui.cancelCount.intValue + 1
                                preview.recycle()
                            }
                        } else {
                            ScanViewModel.setSkipCount(ui, ui.skipCount.intValue + 1)
                        }
                    } catch (failure: CancellationException) {
                        // Cancellation is rethrown before the generic catch so that it is not
                        // counted as a retry.
                        throw failure
                    } catch (_: SecurityException) {
                        ui.setMessage("album.permission")
                        ScanViewModel.setPhase(ui, "paused")
                        // The break happens before itemCount is incremented, so the same photo is
                        // tried again on resume.
                        break
                    } catch (_: Exception) {
                        // Any other failure is counted as a retry, and the scan moves on to the
                        // next photo.
                        ScanViewModel.setRetryCount(ui, ui.retryCount.intValue + 1)
                    }
                    ui.itemCount.intValue += 1
                    yield()
                }
            }
        } finally {
            reader?.close()
        }
        // The phase becomes review only after every item has been processed; after a break it
        // stays paused.
        if (ui.itemCount.intValue >= ui.pageCount.intValue) {
            ScanViewModel.setPhase(ui, "review")
        }
    } catch (failure: CancellationException) {
        throw failure
    } catch (_: SecurityException) {
        // This catches permission errors raised outside the loop, such as during the initial
        // query, and sends the user back to intro.
        ScanViewModel.setPhase(ui, "intro")
        ui.setMessage("album.permission")
    } catch (_: Exception) {
        ScanViewModel.setPhase(ui, "paused")
        ui.setMessage("album.readError")
    } finally {
        ui.cancelRequested = false
        // The phase can still be "scanning" here after a cancellation, so it is set to paused.
        if (ui.phase.value == "scanning") {
            ScanViewModel.setPhase(ui, "paused")
        }
    }
}

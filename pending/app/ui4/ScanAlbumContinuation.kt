package app.ui4

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

internal suspend fun CoroutineScope.scanAlbum(ui: ScanViewModel, context: Context) {
    try {
        // The album is queried only on a fresh start. A resumed scan keeps its items and position.
        if (ui.items.isEmpty() && ui.itemCount == 0) {
            val scanned = withContext(Dispatchers.IO) { ScreenshotAlbumQuery(context) }
            ui.setItems(scanned)
            ui.setPageCount(ui.items.size)
        }
        ui.setPhase("scanning")
        ui.cancelRequested = false
        var reader: ImageCursor? = null
        try {
            withContext(Dispatchers.Default) { reader = ImageCursor(context) }
            // reader is set inside withContext, so it is captured as nullable and re-read here.
            val openReader = reader ?: error("Required value was null.")
            while (ui.itemCount < ui.pageCount && ui.phase == "scanning") {
                ensureActive()
                // Stops at 300 pages or 67,108,864 accumulated JPEG bytes (64 × 1024 × 1024). The
                // break comes before itemCount advances, so a resume retries the same item.
                if (ui.pages.size >= 300 || ui.position >= 67_108_864) {
                    ui.setMessage("album.limit")
                    ui.setPhase("paused")
                    break
                }
                val item = ui.items[ui.itemCount]
                if (item.isScreenshot()) {
                    ui.setErrorCount(ui.errorCount.g() + 1)
                    ui.setItemCount(ui.itemCount + 1)
                    if (ui.itemCount % 32 == 0) yield()
                } else {
                    try {
                        val candidate = withContext(Dispatchers.IO) { LoadImageBlock(item, context, openReader) }
                        // Rechecks cancellation after the load, before any shared state changes.
                        ensureActive()
                        if (candidate != null) {
                            val preview = candidate.preview
                            // A page whose key or any source key was already dropped is dropped again
                            if (candidate.getKey() !in ui.selectedIds && candidate.sourceKeys.none { it in ui.selectedIds }) {
                                val index = ui.pages.indexOfFirst { it.getKey() == candidate.getKey() }
                                // A duplicate key merges its source keys (at most 300 taken) and
                                // counts the merge in kind. The new preview is recycled.
                                if (index >= 0) {
                                    val existing = ui.pages[index]
                                    ui.pages[index] = existing.copy(
                                        sourceKeys = (existing.sourceKeys + candidate.sourceKeys).take(300).toSet(),
                                        kind = existing.kind + 1,
                                    )
                                    preview.recycle()
                                } else {
                                    ui.pages.add(candidate)
                                    ui.position += candidate.jpeg.size
                                }
                            } else {
                                ui.setSelectedIds(ui.selectedIds + candidate.getKey())
                                val pageIndex = ui.pages.indexOfFirst { it.getKey() == candidate.getKey() }
                                if (pageIndex >= 0) {
                                    val removed = ui.pages.removeAt(pageIndex)
                                    ui.position -= removed.jpeg.size
                                    // Cancels the removed page's merges, plus one below for this
                                    // candidate.
                                    ui.cancelCount.h(ui.cancelCount.g() + removed.kind)
                                }
                                ui.cancelCount.h(ui.cancelCount.g() + 1)
                                preview.recycle()
                            }
                        } else {
                            ui.setSkipCount(ui.skipCount.g() + 1)
                        }
                    } catch (failure: CancellationException) {
                        throw failure
                    } catch (_: SecurityException) {
                        ui.setMessage("album.permission")
                        ui.setPhase("paused")
                        break
                    } catch (_: Exception) {
                        ui.setRetryCount(ui.retryCount.g() + 1)
                    }
                    // Other failures are counted and the item is skipped.
                    ui.setItemCount(ui.itemCount + 1)
                    yield()
                }
            }
        } finally {
            reader?.close()
        }
        if (ui.itemCount >= ui.pageCount) {
            ui.setPhase("review")
        }
    } catch (failure: CancellationException) {
        throw failure
    } catch (_: SecurityException) {
        ui.setPhase("intro")
        ui.setMessage("album.permission")
    } catch (_: Exception) {
        ui.setPhase("paused")
        ui.setMessage("album.readError")
    } finally {
        ui.cancelRequested = false
        // Cancellation leaves phase "scanning". Resetting it to paused lets the scan resume.
        if (ui.phase == "scanning") {
            ui.setPhase("paused")
        }
    }
}

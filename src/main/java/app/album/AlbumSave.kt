package app.album

import androidx.compose.runtime.MutableState

/** Writes [busy] to the album save's busy flag; AlbumSaveTask clears it this way when the save ends, however it ends. */
internal fun MutableState<Any?>.releaseBusy(busy: Boolean) {
    value = busy
}

/**
 * Saves one album candidate as an item. Its body is not in the first commit, and the only way to it
 * (AlbumSaveTask, launched by CoroutineAction kind 0 from AlbumPageContent, which no code builds) is
 * never taken; it throws if that ever changes.
 */
internal fun saveAlbumItem(store: app.ui4.HoldingStore, itemState: MutableState<Any?>, album: app.ui4.AlbumCandidate): app.ui4.HoldingItem =
    throw IllegalStateException("saveAlbumItem: not in the first commit; AlbumPageContent is never built")

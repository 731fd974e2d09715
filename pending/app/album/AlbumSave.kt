package app.album

import androidx.compose.runtime.MutableState

/** Writes [busy] to the album save's busy flag; AlbumSaveTask clears it this way when the save ends, however it ends. */
internal fun MutableState<Any?>.releaseBusy(busy: Boolean) {
    value = busy
}

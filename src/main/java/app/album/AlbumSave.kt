package app.album

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.ui4.AlbumAiResult
import app.ui4.AlbumCandidate
import app.ui4.BitmapDecodeJob
import app.ui4.HoldingItem
import app.ui4.HoldingStore
import app.ui4.ScanStrings
import app.ui4.storeBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

/** Writes [busy] to the album save's busy flag; AlbumSaveTask clears it this way when the save ends, however it ends. */
internal fun MutableState<Any?>.releaseBusy(busy: Boolean) {
    value = busy
}

/**
 * The holding one album candidate becomes (AlbumSaveTask for the confirmed batch, SaveAlbumTask for one row's "核对信息");
 * its body is not in the first commit, written from those callers. A candidate already reviewed gives its reviewed
 * holding. Otherwise its photo (BitmapDecodeJob over the candidate's JPEG) is stored as the cover, and the name,
 * category and price come from the AI's result for it in [aiResults] (the page's results by candidate key), else from
 * its kind (the kind's scan name and category, no price). The photo's date is not a purchase date: the date is marked
 * missing. The holding is not added here: the callers import it (HoldingStore.importItems) under the candidate's key.
 */
internal suspend fun saveAlbumItem(store: HoldingStore, aiResults: MutableState<Any?>, album: AlbumCandidate): HoldingItem {
    album.reviewed?.let { return it }
    @Suppress("UNCHECKED_CAST")
    val result = (aiResults.value as Map<String, AlbumAiResult>?)?.get(album.key)
    @Suppress("UNCHECKED_CAST")
    val photo = withContext(Dispatchers.Default, BitmapDecodeJob(album, null) as suspend CoroutineScope.() -> Bitmap?)
        ?: error("album.saveError")
    val cover = store.storeBitmap(photo) ?: error("album.saveError")
    val kind = album.kind
    val price = result?.price
    // The Java constructor with defaults flags (as ItemSaver2 builds an imported line): a fresh id, default status,
    // goal, cost mode and lists; no usage frequency or brand.
    return HoldingItem(
        null, result?.name ?: ScanStrings.getString("kind." + kind.id), kind.emoji, price?.low ?: 0.0, LocalDate.now(),
        result?.category ?: kind.category, 0.0, 0.0, null, null, null, 0, cover, null, null, null, null, null, null, null, null, 0.0,
        false, null, null, null, null, null, null, if (price != null) "reference" else "missing", false, null, true, null, price,
        1 or 128 or 256 or 512 or 1024 or 2048 or 8192 or 16384 or 32768 or 65536 or 131072 or 262144 or 524288 or 1048576 or 2097152 or
            4194304 or 8388608 or 16777216 or 33554432 or 67108864 or 1073741824,
        1 or 256,
    )
}

package app.ui4

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.jalsavik.ihave.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes a bundled drawable, hands it to the store and, when the store returns a key,
 * continues on the main dispatcher with that key.
 */
suspend fun decodeFallbackImageTask(
    store: HoldingStore,
    code: String?,
) {
    // A failed decode returns before the store is touched.
    val bitmap = BitmapFactory.decodeResource(
        store.appContext.resources,
        R.drawable.default_image
    ) ?: return

    val key = store.storeBitmap(bitmap) ?: return

    // Runs on Main; code passes through unchanged, even when null.
    withContext(Dispatchers.Main, StoredImageCoroutine(store, key, code))
}

// HoldingStore.storeBitmap: HoldingStoreBitmap.kt.
// The main-thread step: WishNoteUpdate gives the wish with id [code] the stored image as its cover.
@Suppress("UNCHECKED_CAST", "FunctionName")
private fun StoredImageCoroutine(store: HoldingStore, key: String, code: String?): suspend CoroutineScope.() -> Unit =
    WishNoteUpdate(store, key, code, null) as suspend CoroutineScope.() -> Unit

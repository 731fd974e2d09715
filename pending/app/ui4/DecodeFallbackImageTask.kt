package app.ui4

import android.graphics.BitmapFactory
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

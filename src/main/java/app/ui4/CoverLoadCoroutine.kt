/*
 * Decodes the item's cover image on the IO dispatcher. Only when a bitmap comes back does it set
 * loadingState to true and put the bitmap in coverBitmapState; with no cover path or no bitmap,
 * neither state changes.
 */
package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoverLoadCoroutine(
    val item: HoldingItem,
    val loadingState: MutableState<Boolean>,
    val coverBitmapState: MutableState<Bitmap?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            item.coverImagePath?.let { ImageDecoder(item, null).invokeSuspend(Unit) as Bitmap? }
        }?.let {
            loadingState.value = true
            coverBitmapState.value = it
        }
    }
}

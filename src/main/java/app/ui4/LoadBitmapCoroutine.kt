/*
 * Loads a bitmap through BitmapCache.fetchBitmap, which receives the raw continuation and may
 * either return the result at once or resume it later. The bitmap, or null for a null path, is
 * then stored in the Compose state.
 */
package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object LoadBitmapCoroutine {
        suspend fun load(
            imagePath: String?,
            sizePx: Int,
            bitmapHolder: MutableState<Bitmap?>,
        ) {
            val loadedBitmap = if (imagePath == null) null else suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> BitmapCache.fetchBitmap(
                imagePath,
                sizePx,
                continuation,
            ) } as Bitmap?
            bitmapHolder.value = loadedBitmap
        }

}

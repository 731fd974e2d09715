package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The producer of CardComposables.drawItemIcon's cover bitmap: decodes the cover image at path to px (through
 * BitmapCache, off the main thread), then records path in loadedPath, so the icon stops waiting for it (a failed
 * decode leaves the bitmap null and the fallback icon shows). The last argument is the unused continuation of the
 * R8 lambda class.
 */
internal class ByteBitmapDecoder(
    private val path: String?,
    private val px: Int,
    private val loadedPath: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Bitmap?>) {
        if (path != null) {
            scope.value = suspendCoroutineUninterceptedOrReturn<Any?> { BitmapCache.fetchBitmap(path, px, it) } as Bitmap?
        }
        loadedPath.value = path
    }
}

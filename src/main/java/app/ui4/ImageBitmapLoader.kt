package app.ui4

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState

/**
 * Loads a wish's cover image and assigns it to the main display and, only when no image has been set
 * there yet, to the fallback slot.
 */
internal suspend fun loadWishImage(
    item: WishItem?,
    imageState: MutableState<Bitmap?>,
    fallbackState: MutableState<Bitmap?>
) {
    // A null item or path leaves both states untouched.
    val path = item?.coverImagePath ?: return
    val bitmap = suspendCoroutineUninterceptedOrReturn<Bitmap?> { c -> BitmapCache.fetchBitmap(path, 512, c) }
    imageState.value = bitmap
    // The fallback keeps its first image; later loads replace only the main image.
    if (fallbackState.value == null) fallbackState.value = bitmap
}

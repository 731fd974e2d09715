package app.ui4

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

internal class ShareGiftImage(
    private val giftState: MutableState<BitmapRequest?>,
    private val context: Context,
    private val gift: GiftCard
) {
    public suspend operator fun invoke() {
        // Nothing is shared without a pending request, and a null bitmap from the loader also
        // skips sharing.
        val request = giftState.value
        if (request == null) {
            return
        }
        var bitmap: Bitmap?
        bitmap = request.bitmapLoader() as Bitmap?

        if (bitmap != null) {
            ImageUtils.shareGiftImage(context, bitmap, "ihave-gift-${gift.code}")
        }
    }
}

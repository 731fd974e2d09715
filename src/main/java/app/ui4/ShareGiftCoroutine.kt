/*
 * Shares a gift image. It does nothing when no capture is held or its load returns null; otherwise
 * it passes the bitmap to shareGiftImage with a file name built from the gift card code.
 */
package app.ui4

import android.content.Context

import androidx.compose.runtime.MutableState
object ShareGiftCoroutine {
        suspend fun share(
            imageHolder: MutableState<GiftImageCapture?>,
            context: Context,
            gift: SentGift,
        ) {
            val holder = imageHolder.value ?: return
            val bitmap = holder.load()
            if (bitmap != null) {
                shareGiftImage(
                    context = context,
                    bitmap = bitmap,
                    fileName = "ihave-gift-${gift.card.code}",
                )
            }
        }

}

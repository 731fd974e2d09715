/*
 * Shares the captured gift image, named after the gift card code, but only when a capture exists
 * and its bitmap loads.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState

class GiftImageSaver(
    private val state: MutableState<GiftImageCapture?>,
    private val context: Context,
    private val gift: SentGift,
) {
    suspend fun save() {
        val capture = state.value ?: return
        val bitmap = capture.load() ?: return
        shareGiftImage(context, bitmap, "ihave-gift-${gift.card.code}")
    }
}

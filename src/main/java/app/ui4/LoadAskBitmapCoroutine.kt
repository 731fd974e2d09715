/*
 * Loads one gift ask by id into Compose state: clears the label, fetches the ask, sets a status
 * message for "sent" or "expired", then fetches the product image; a GiftException from any step
 * puts its message in the label.
 */
package app.ui4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

internal class LoadAskBitmapCoroutine(
    private val askId: String,
    private val label: MutableState<String?>,
    private val askState: MutableState<GiftAsk?>,
    private val imageState: MutableState<Bitmap?>
) {
    suspend fun invoke() {
        try {
            label.value = null
            val ask = ApiClient.secondary.fetchGiftAsk(askId)
            askState.value = ask
            if (ask.status == "sent") {
                label.value = GiftResultCode.ASK_SENT.message
            }
            if (ask.status == "expired") {
                label.value = GiftResultCode.ASK_EXPIRED.message
            }
            val path = ask.productImage
            // Paths beginning with "/" get a fixed host prefixed. The callback-based fetch is
            // bridged into this suspend call, and its result is cast to Bitmap?.
            imageState.value = suspendCoroutineUninterceptedOrReturn<Any?> { ImageFetcher.fetchIcon(if (path.startsWith("/")) "https://app.example$path" else path, it) } as Bitmap?
        } catch (error: GiftException) {
            label.value = error.error.message
        }
    }
}

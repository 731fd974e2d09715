/*
 * Requests a gift wish for a product from the primary API client and reports the outcome through
 * Compose state holders: the wish on success, the error message on a GiftException, and the
 * loading flag cleared either way. GiftCardRequest holds those holders so the request can run
 * later as a suspend block given a coroutine scope.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun getOrCreateWish(
    context:Context,
    card: PublicProduct,
    senderName: State<String>,
    resultWish: MutableState<GiftAsk?>,
    errorMsg: MutableState<String?>,
    loading: MutableState<Boolean>,
): Unit {

    try {
        val discoverId = GiftCards.getClaimId(context)
        val rawWishName = senderName.value
        val raw = (((rawWishName.trim())))
        val giftAsk = ApiClient.primary.createGiftAsk(discoverId,raw,card.productId)
        val wish = giftAsk.first
        val codeRequestId = giftAsk.second
        // The request code and trimmed sender name are saved before the wish is published, so
        // anything reacting to resultWish finds them already stored.
        GiftCards.setRequestCode(context,codeRequestId)
        GiftCards.setFromName(context,senderName.value.trim())

        resultWish.value = wish
        BusinessAnalytics.trackFeature("gift_card", "ask")
    } catch (e: GiftException) {
        errorMsg.value = e.error.getMessage()
    } finally {
        // Runs after success and after failure alike, so loading is cleared; exceptions other than
        // GiftException still propagate after this.
        loading.value = false
    }
}

/** The suspend block CoroutineAction case 5 launches: asks for a gift wish for the product (the last argument is
 * the unused continuation of the R8 lambda class). */
internal class GiftCardRequest(
    private val context: Context,
    private val product: PublicProduct,
    private val senderName: State<String>,
    private val resultWish: MutableState<GiftAsk?>,
    private val errorMsg: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        getOrCreateWish(context, product, senderName, resultWish, errorMsg, loading)
}

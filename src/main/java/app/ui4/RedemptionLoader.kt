/*
 * Looks up a gift code's status and turns the answer into screen state. An active card gets its
 * icon and a sealed state. A redeemed or claimed-out code is claimed with this device's claim id
 * and found or added among the stored cards, then either handed to launchRedeem or shown as opened
 * or tracking. Other statuses set a message. A NOT_FOUND error triggers a second lookup that picks
 * between a message and storing the code in errorState, and the finally block clears loadingState
 * on each exit.
 */
package app.ui4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
class RedemptionLoader(
    private val context: Context,
    private val codeState: MutableState<String>,
    private val bitmapState: MutableState<Bitmap?>,
    private val activeState: MutableState<GiftCardState?>,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val cache: Animatable<Float, AnimationVector1D>,
    private val stateA: MutableState<Pair<GiftCard, java.io.File>?>,
    private val stateB: MutableState<String?>,
    private val errorState: MutableState<String?>
) {
    suspend operator fun invoke() {
        try {
            val code = codeState.value
            val pair = ApiClient.secondary.fetchGiftStatus(code)
            val statusStr = pair.component1() as String
            val response = pair.component2() as GiftCard?
            if (statusStr == "active" && response != null) {
                val iconUrl = response.absoluteImageUrl()
                // fetchIcon receives the continuation directly and either returns the bitmap or
                // suspends until it resumes it; a null URL leaves the bitmap null.
                bitmapState.value = if (iconUrl != null) suspendCoroutineUninterceptedOrReturn<Any?> { ImageFetcher.fetchIcon(iconUrl, it) } as android.graphics.Bitmap? else null
                activeState.value = SealedCardState(response)
                return
            }
            if (statusStr == "redeemed" || statusStr == "claimed_out") {
                val validCode = codeState.value
                val claimedCard = ApiClient.secondary.redeemGift(validCode, GiftCards.getClaimId(context))
                val card = GiftCards.findOrAddCard(context, claimedCard)
                val iconUrl2 = card.absoluteImageUrl()
                bitmapState.value = if (iconUrl2 != null) suspendCoroutineUninterceptedOrReturn<Any?> { ImageFetcher.fetchIcon(iconUrl2, it) } as android.graphics.Bitmap? else null
                // Only a tracked, unopened card whose current step is DELIVERED enters the redeem
                // flow; otherwise a set openedAt picks OpenedState over Tracking.
                if (card.tracked && card.openedAt == null && GiftCard.currentStep(card) == DeliveryStatus.DELIVERED) {
                    launchRedeem(scope, cache, context, card, loadingState, messageState, activeState, stateA, stateB)
                } else {
                    activeState.value = if (card.openedAt != null) OpenedState(card) else Tracking(card)
                }
                return
            }
            if (statusStr == "revoked") {
                messageState.value = GiftResultCode.REVOKED.getMessage()
                return
            }
            // Any other status falls through to the expired message, including an unknown one or
            // "active" with no card.
            messageState.value = GiftResultCode.EXPIRED.getMessage()
        } catch (e: GiftException) {
            // Errors other than NOT_FOUND show their own message and skip the follow-up lookup.
            if (e.error != GiftResultCode.NOT_FOUND) {
                messageState.value = e.error.getMessage()
                return
            }
            // If the ask lookup throws, the not-found message is shown; if it succeeds, the code
            // is put in errorState instead.
            val result = runCatching {
                ApiClient.secondary.fetchGiftAsk(codeState.value)
            }
            if (result.isFailure) {
                messageState.value = e.error.getMessage()
            } else {
                errorState.value = codeState.value
            }
        } finally {
            loadingState.value = false
        }
    }
}

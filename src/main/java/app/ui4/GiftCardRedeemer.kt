package app.ui4

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Performs the redeem decision for one card: an untracked card is redeemed, added to the wallet and
 * either runs the redeem flow when already delivered or opens its tracking view. A tracked card is
 * exported to a one-time file within 8 seconds; when that fails, the card view is opened after an
 * animation. Gift errors are routed to [errorMessage] and [loading] is always cleared.
 */
internal suspend fun redeemGiftCard(
    card: GiftCard,
    context: Context,
    animatable: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    giftCardViewState: MutableState<GiftCardState?>,
    loading: MutableState<Boolean>,
    pendingFile: MutableState<Pair<GiftCard, File>?>,
    giftError: MutableState<String?>,
    errorMessage: MutableState<String?>
) {
    var relaunched = false
    try {
        if (!card.tracked) {
            // The network redemption result is stored in the wallet before analytics or routing.
            val tracked = GiftCards.findOrAddCard(context, ApiClient.secondary.redeemGift(card.code, GiftCards.getClaimId(context)))
            BusinessAnalytics.trackFeature("gift_card", "redeem")
            // Only a delivered card continues into the redeem flow; any other step shows tracking.
            if (GiftCard.currentStep(tracked) == DeliveryStatus.DELIVERED) {
                // The redeemed card continues as a tracked one (its copy with tracked set, as GiftCard's copy
                // makes it): the same untracked card would be redeemed again, without end.
                relaunched = true
                launchRedeem(
                    scope,
                    animatable,
                    context,
                    GiftCard.`copy$default`(tracked, 0, null, 8192 or 32768),
                    loading,
                    errorMessage,
                    giftCardViewState,
                    pendingFile,
                    giftError
                )
            } else {
                giftCardViewState.value = Tracking(tracked)
            }
            // Skips the export path; finally clears loading unless the redeem was relaunched.
            return
        }
        // A timeout after 8 seconds gives null, which falls back to opening the card view.
        val exported = withTimeoutOrNull<File?>(8000) { ApiClient.tertiary.resolveGiftVideo(context, card) }
        // Cleared here, before the 300 ms animation, not just in finally.
        loading.value = false
        if (exported != null) {
            pendingFile.value = card to exported
        } else {
            animatable.animateTo(1f, tween(300))
            @Suppress("UNCHECKED_CAST")
            openGiftCard(context = context, giftCardViewState = giftCardViewState as MutableState<Any?>, giftError = giftError as MutableState<Any?>, result = card)
        }
    } catch (exception: GiftException) {
        // Only GiftException is mapped to a message; other exceptions propagate after loading is
        // cleared.
        errorMessage.value = exception.error.message
    } finally {
        if (!relaunched) loading.value = false
    }
}

/**
 * The redeem action (the gift dialog's claim button, and a delivered card after redemption): the loading
 * flag goes up and [redeemGiftCard] runs for the card on scope, which clears it again.
 */
internal fun launchRedeem(
    scope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>,
    context: Context,
    card: GiftCard,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    giftCardViewState: MutableState<GiftCardState?>,
    pendingFile: MutableState<Pair<GiftCard, File>?>,
    giftError: MutableState<String?>,
) {
    loading.value = true
    scope.launch {
        redeemGiftCard(card, context, animatable, scope, giftCardViewState, loading, pendingFile, giftError, errorMessage)
    }
}

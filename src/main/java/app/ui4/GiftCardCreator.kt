/*
 * Creates a gift card for a product through the primary API and then records it locally. It sends
 * the trimmed sender name and message, the number only when includeNumber is set, and a claim id
 * as the sender token. On success, the new gift is stored first in the sent list, the product's
 * recommendation click is removed, the sender name is remembered, an analytics event is logged and
 * the result is published. A GiftException becomes an error message, other exceptions propagate,
 * and loading is cleared in every case.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun createGiftCard(
    recipient: PublicProduct,
    name: String,
    context: Context,
    paletteState: MutableState<GiftPalette>,
    fromNameState: MutableState<String>,
    messageState: MutableState<String>,
    numberState: MutableIntState,
    includeNumber: Boolean,
    modeState: MutableState<String>,
    resultState: MutableState<SentGift?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    val recipientId = recipient.productId

    try {
        // Only an empty name falls back to the translated default; a name made only of spaces is
        // kept.
        val displayName = name.ifEmpty { LocaleStrings.translate("朋友") }
        val fromName = fromNameState.value.trim()
        val messageText = messageState.value.trim()
        val number = if (includeNumber) numberState.intValue else null
        val senderToken = GiftCards.getClaimId(context)

        val sentGift = ApiClient.primary.createGift(
            recipientId,
            paletteState.value,
            displayName,
            fromName,
            messageText,
            number,
            senderToken,
        )

        // Stored state is loaded before the prepend and saved right after it, so the new gift is
        // added to the persisted list.
        GiftCards.loadState(context)
        // The new gift goes first, keeping the newest at the front.
        GiftCards.sentCards.value = listOf(sentGift) + GiftCards.sentCardsList
        GiftCards.saveState(context)

        RecommendationStore(context).removeClick(recipientId)

        GiftCards.setFromName(context, fromNameState.value.trim())

        BusinessAnalytics.trackFeature(
            "gift_card",
            "create",
            null,
            null,
            mapOf(
                "theme" to paletteState.value.themeId,
                "mode" to modeState.value,
            ),
        )

        resultState.value = sentGift

    } catch (error: GiftException) {
        errorState.value = error.error.getMessage()
    } finally {
        loadingState.value = false
    }
}

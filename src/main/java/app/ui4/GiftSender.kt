/*
 * Sends a gift card through the secondary API, puts the returned card at the front of the locally
 * saved sent list, remembers the sender name and flags success, reporting GiftException messages
 * instead.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun giftSender(
    cardId: String,
    appState: Context,
    sendName: String,
    text: String,
    composeComputable: MutableState<String>,
    vectorState: MutableState<Boolean>,
    sending: MutableState<String?>,
    isSending: MutableState<Boolean>
) {
    try {
        val response = ApiClient.secondary.sendGift(cardId, GiftCards.getClaimId(appState), sendName, text)
        // State is reloaded before the duplicate check so the comparison and the save use the
        // stored list, not a stale copy.
        GiftCards.loadState(appState)
        val sent = GiftCards.sentCardsList
        val alreadyHas = sent.any { it.card.code == response.card.code }
        if (!alreadyHas) {
            val current = GiftCards.sentCardsList
            val sentListValue = response
            val withResponse = listOf(sentListValue)
            GiftCards.sentCards.value = withResponse + current
            GiftCards.saveState(appState)
        }
        if (!composeComputable.value.isBlank()) {
            GiftCards.setFromName(appState, composeComputable.value.trim().toString())
        }
        vectorState.value = true
        BusinessAnalytics.trackFeature("gift_card", "ask_send")
    } catch (e: GiftException) {
        sending.value = e.error.getMessage()
    } finally {
        // Reset on success and failure alike.
        isSending.value = false
    }
}

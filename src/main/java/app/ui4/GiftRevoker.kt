/*
 * Revokes a sent gift card on the server with its revoke token and records the card's sent status
 * as revoked. A GiftException with a REDEEMED result instead records claimed_out when a claim id
 * is given, or redeemed otherwise; any GiftException puts its message into the status state.
 */
package app.ui4

import android.content.Context
import org.json.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
class GiftRevoker(
    private val gift: SentGift,
    private val context: Context,
    private val claimId: Int?,
    private val statusState: MutableState<String>
    ) {
    suspend fun run() {
        try {
            var giftCode: String = gift.card.code
            var revokeToken: String = gift.revokeToken
            withContext(Dispatchers.IO) {
                redeemRequest(
                    "https://api.example/api/gifts/$giftCode/revoke",
                    JSONObject().put("revokeToken", revokeToken)
                )
            }
            // Reached only when the request did not throw; exceptions other than GiftException are
            // not caught here.
            GiftCards.updateSentStatus(context, giftCode, "revoked")
        } catch (e: GiftException) {
            var redeemed: GiftResultCode = GiftResultCode.REDEEMED
            var resultCode: GiftResultCode = e.error
            // An already redeemed gift is marked as claimed or redeemed instead
            if (resultCode == redeemed) {
                var sharedPreferencesHelper: Context = context
                var cardCode: String = gift.card.code
                var status: String = if (claimId != null) "claimed_out" else "redeemed"

                GiftCards.updateSentStatus(sharedPreferencesHelper, cardCode, status)
            }
            // A successful revoke leaves the status state unchanged.
            statusState.value = resultCode.getMessage()
        }
    }
}

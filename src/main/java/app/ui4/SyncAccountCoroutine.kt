/*
 * Records a virtual buy of the account's product, sending the GiftCards claim id as the install
 * id.
 */
package app.ui4

import android.content.Context

object SyncAccountCoroutine {
        suspend fun sync(account: PublicProduct, context: Context) {
            ApiClient.secondary.recordVirtualBuy(
                productId = account.productId,
                installId = GiftCards.getClaimId(context),
            )
        }

}

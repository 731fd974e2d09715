/*
 * Refreshes the received gift cards first, then refreshes again and notifies using the store.
 */
package app.ui4

import android.content.Context

internal suspend fun ContextRunTask(context: Context, holdingStore: HoldingStore) {
    GiftCards.refreshReceived(context)
    GiftCards.refreshAndNotify(
        context,
        holdingStore,
    )
}

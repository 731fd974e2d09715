/*
 * Marks the gift-card center as seen, both in GiftCards state and persistently, then refreshes
 * received cards and sent statuses.
 */
package app.ui4

import android.content.Context

suspend fun centerOnboardingTask(context: Context) {
    GiftCards.loadState(context)
    GiftCards.centerSeen.value = true
    context.applicationContext.getSharedPreferences("gift_cards", Context.MODE_PRIVATE)
        .edit()
        .putBoolean("center.seen", true)
        .apply()
    GiftCards.refreshReceived(context)
    GiftCards.refreshSentStatuses(context)
}

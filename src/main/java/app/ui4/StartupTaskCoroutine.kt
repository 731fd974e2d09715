/*
 * Suspends until GiftCards.refreshSentStatuses completes for the given application context.
 */
package app.ui4

import android.content.Context

object StartupTaskCoroutine {
        suspend fun run(appContext: Context) {
            GiftCards.refreshSentStatuses(appContext)
        }

}

/*
 * Suspends until OtherAppsRepository.refreshApps finishes for the given application context.
 */
package app.ui4

import android.content.Context

object ConfigLoadCoroutine {
    suspend fun run(appContext: Context) {
        OtherAppsRepository.refreshApps(appContext)
    }

}

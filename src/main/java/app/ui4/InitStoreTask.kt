/*
 * Refreshes the other-apps repository using the given application context.
 */
package app.ui4

import android.content.Context

suspend fun initStoreTask(appContext: Context) {
    OtherAppsRepository.refreshApps(appContext)
}

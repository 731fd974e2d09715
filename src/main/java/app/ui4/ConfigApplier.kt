/*
 * Downloads the update manifest carried by an AvailableState callback.
 */
package app.ui4

import android.content.Context

suspend fun configApplier(appContext: Context, config: ActionCallback) {
    // The cast throws for any other ActionCallback type.
    val update = (config as AvailableState).manifest
    UpdateChecker.downloadUpdate(appContext, update)
}

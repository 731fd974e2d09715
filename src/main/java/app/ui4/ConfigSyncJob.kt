/*
 * Downloads the update for a known manifest, or starts a fresh update check when no manifest is
 * present.
 */
package app.ui4

import android.content.Context

class ConfigSyncJob(
    private val source: ActionCallback,
    private val context: Context
) {
    suspend fun run() {
        // The cast throws ClassCastException if the source is not a FailedLoadState.
        val manifest = (source as FailedLoadState).manifest
        if (manifest != null) {
            UpdateChecker.downloadUpdate(context, manifest)
        } else {
            UpdateChecker.checkForUpdate(true)
        }
    }
}

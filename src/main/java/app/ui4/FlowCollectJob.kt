/*
 * Watches whether the scroll position has reached its maximum and passes each distinct change of
 * that flag to the backup model's handler.
 */
package app.ui4

import androidx.compose.runtime.snapshotFlow

import androidx.compose.foundation.ScrollState
class FlowCollectJob(private val state: ScrollState, private val backupModel: LocalBackupModel) {
    suspend operator fun invoke() {
        snapshotFlow { state.value >= state.maxValue }.collect(BooleanCallbackHandler(backupModel, 1))
    }
}

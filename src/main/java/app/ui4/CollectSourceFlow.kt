/*
 * Watches whether the scroll state sits at its maximum and passes each change of that flag to a
 * BooleanCallbackHandler.
 */
package app.ui4

import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.ScrollState

class CollectSourceFlow(private val dataSource: ScrollState, private val handler: LocalBackupModel) {
    suspend operator fun invoke() {
        val flow = snapshotFlow { this.dataSource.value >= this.dataSource.maxValue }
        flow.collect(BooleanCallbackHandler(this.handler, 0))
    }
}

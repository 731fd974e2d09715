package app.ui4

import androidx.compose.runtime.snapshotFlow
import app.ui2.CoroutineScopeHolder
import app.ui2.HolderSnapshotReader

class CollectSourceFlow(private val dataSource: CoroutineScopeHolder, private val handler: LocalBackupModel) {
    suspend operator fun invoke() {
        val flow = snapshotFlow(HolderSnapshotReader(this.dataSource, 2))
        flow.collect(BooleanCallbackHandler(this.handler, 0))
    }
}

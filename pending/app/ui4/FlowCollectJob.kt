package app.ui4

import X.F0_2
import X.H0_2
import androidx.compose.runtime.snapshotFlow

class FlowCollectJob(private val state: H0_2, private val backupModel: LocalBackupModel) {
    suspend operator fun invoke() {
        // Suspends until cancelled, passing each changed snapshot value to the handler.
        snapshotFlow(F0_2(state, 3)).collect(BooleanCallbackHandler(backupModel, 1))
    }
}

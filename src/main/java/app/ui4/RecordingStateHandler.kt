/*
 * While the controller reports RECORDING it passes recordAudio a pause coroutine, and otherwise a
 * state coroutine with argument 1.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope

class RecordingStateHandler(private val viewModel: RecorderController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (this.viewModel.state.status == RecorderStatus.RECORDING) {
            this.viewModel.recordAudio(RecordingPauseCoroutine(this.viewModel, false))
        } else {
            this.viewModel.recordAudio(RecorderStateCoroutine(this.viewModel, 1))
        }
    }
}

package app.ui4

class RecordingStateHandler(private val viewModel: RecorderController) {
    suspend operator fun invoke() {
        if (this.viewModel.state.status == RecorderStatus.RECORDING) {
            this.viewModel.recordAudio(RecordingPauseCoroutine(this.viewModel, false, null))
        } else {
            this.viewModel.recordAudio(RecorderStateCoroutine(this.viewModel, null, 1))
        }
    }
}

package app.ui4

class ResetSession(private val viewModel: RecorderController) {
    suspend operator fun invoke() {
        this.viewModel.isPending = false
        this.viewModel.recordAudio(RecorderStateCoroutine(this.viewModel, null, 2))
    }
}

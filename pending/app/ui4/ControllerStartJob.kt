package app.ui4

class ControllerStartJob(private val controller: RecorderController) {
    suspend fun run() {
        // The flag is set before recordAudio, so it is already true when recording starts.
        controller.released = true
        controller.recordAudio(RecordingPauseCoroutine(controller, true))
    }
}

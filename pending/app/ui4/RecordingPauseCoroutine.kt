package app.ui4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordingPauseCoroutine(private val recorder: RecorderController, private val paused: Boolean) {
    suspend fun run() {
        // Pausing acts only while recording.
        if (recorder.state.status != RecorderStatus.RECORDING) return
        withContext(Dispatchers.IO) { recorder.uploader.pause() }
        if (!recorder.cancelled) recorder.setState(
            recorder.state.copy(status = RecorderStatus.PAUSED, elapsedMs = recorder.state.elapsedMsAt(elapsedRealtimeRef()), message = "", released = paused),
        )
    }
}

/*
 * Pauses an active recording on the IO dispatcher, then stores PAUSED with elapsed time frozen at
 * the moment of the pause; paused records whether the pause happened in the background.
 */
package app.ui4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordingPauseCoroutine(private val recorder: RecorderController, private val paused: Boolean) : suspend () -> Unit {
    override suspend fun invoke() {
        if (recorder.state.status != RecorderStatus.RECORDING) return
        withContext(Dispatchers.IO) { recorder.uploader.pause() }
        if (!recorder.cancelled) recorder.setState(
            recorder.state.copy(status = RecorderStatus.PAUSED, elapsedMs = recorder.state.elapsedMsAt(recorder.clock()), errorMessage = "", pausedInBackground = paused),
        )
    }
}

/*
 * Runs one recorder transition chosen by caseIndex, and each is guarded by the current
 * RecorderStatus, so any other status makes it a no-op. Most uploader calls run on the IO
 * dispatcher, and the cancelled flag is checked after suspending so that a cancelled recorder's
 * state is not overwritten.
 */
package app.ui4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 录音状态切换：0 完成录音，1 继续录音，其余为开始录音
class RecorderStateCoroutine(private val recorder: RecorderController, private val caseIndex: Int) : suspend () -> Unit {
    override suspend fun invoke() = when (caseIndex) {
        0 -> finishRecording()
        1 -> resumeRecording()
        else -> resetRecorder()
    }
    private suspend fun finishRecording() {
        if (recorder.state.status != RecorderStatus.RECORDING && recorder.state.status != RecorderStatus.PAUSED) return
        val duration = recorder.state.elapsedMsAt(recorder.clock())
        // Below one second, e.g. 800 ms, only an error is set and the status stays RECORDING or
        // PAUSED.
        if (duration < 1_000L) {
            recorder.setState(
                recorder.state.copy(
                    errorMessage = "请至少录制一秒后再完成",
                ),
            )
            return
        }
        // FINISHING records the final duration before the uploader finishes, and it clears any
        // earlier error.
        recorder.setState(recorder.state.copy(status = RecorderStatus.FINISHING, elapsedMs = duration, errorMessage = ""))
        val draft = recorder.uploader.finish()
        // A blank path from finish() is thrown to the caller as an error, which leaves the status
        // at FINISHING.
        if (draft.isBlank()) {
            throw IllegalStateException("录音文件为空，请重新录制")
        }
        if (!recorder.cancelled) {
            recorder.setState(
                recorder.state.copy(
                    status = RecorderStatus.READY,
                    filePath = draft,
                ),
            )
        }
    }
    private suspend fun resumeRecording() {
        if (recorder.state.status != RecorderStatus.PAUSED) return
        withContext(Dispatchers.IO) {
            recorder.uploader.resume()
        }
        if (!recorder.cancelled) {
            recorder.setState(
                recorder.state.copy(
                    status = RecorderStatus.RECORDING,
                    recordingStartedAtMs = recorder.clock(),
                    errorMessage = "",
                    pausedInBackground = false,
                ),
            )
        }
    }
    private suspend fun resetRecorder() {
        if (recorder.state.status != RecorderStatus.IDLE && recorder.state.status != RecorderStatus.ERROR) return
        recorder.setState(RecorderState())
        // A released controller ends in IDLE, flagged as paused in background, instead of
        // starting.
        if (recorder.released) {
            recorder.setState(recorder.state.copy(status = RecorderStatus.IDLE, pausedInBackground = true))
            return
        }
        withContext(Dispatchers.IO) {
            recorder.uploader.start()
        }
        if (recorder.cancelled) return
        // Release can happen while start() runs, so the freshly started uploader is released again
        // here.
        if (recorder.released) {
            recorder.uploader.release(false)
            recorder.setState(recorder.state.copy(status = RecorderStatus.IDLE, pausedInBackground = true))
            return
        }
        withContext(Dispatchers.IO) {
            recorder.uploader.beginRecording()
        }
        if (!recorder.cancelled) {
            recorder.setState(
                recorder.state.copy(
                    status = RecorderStatus.RECORDING,
                    recordingStartedAtMs = recorder.clock(),
                ),
            )
        }
    }
}

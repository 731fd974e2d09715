package app.ui4

import android.os.SystemClock
import app.audio.Uploader
import app.state.ActionLambda
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RecorderController(
    private val uploader: Uploader,
    private val onStateChanged: ActionLambda
) {
    /**
     * elapsedRealtime is monotonic, so durations ignore wall-clock changes.
     */
    private val clock: () -> Long = { SystemClock.elapsedRealtime() }
    private val mutex = Mutex()
    private var retryable = false
    @Volatile
    private var released = false
    @Volatile
    private var cancelled = false
    @Volatile
    private var state = RecorderState()

    private fun setState(value: RecorderState) {
        state = value
        onStateChanged(value)
    }

    suspend fun recordAudio(record: suspend () -> Unit) {
        mutex.withLock {
            if (cancelled) return
            setState(state.copy(isRecording = true))
            try {
                record()
            } catch (e: Exception) {
                if (!cancelled) {
                    // Known messages are shown as they are, anything else gets the generic one
                    val knownMessages = listOf(
                        "麦克风权限未开启，请在系统设置中允许后重试",
                        "录音被系统中断，请重新录制",
                        "录音未能完成，请重新录制",
                        "录音文件为空或超出大小限制",
                        "录音文件为空，请重新录制"
                    )
                    val message = e.message
                    val displayMessage = message?.takeIf { msg -> msg in knownMessages } ?: "录音失败，请重新录制"
                    // The error state drops the audio path and keeps the elapsed duration at the
                    // moment of failure.
                    setState(state.copy(status = RecorderStatus.ERROR, durationMillis = state.elapsedAt(clock()), audioPath = "", errorMessage = displayMessage))
                }
                // Failures while stopping after an error are ignored
                runCatching { uploader.upload(false) }
            } finally {
                if (!cancelled) {
                    setState(state.copy(isRecording = false))
                }
            }
        }
    }

    suspend fun finishRecording() {
        // Set before waiting on the lock, so a running recording skips its error and idle updates,
        // and queued ones never start.
        cancelled = true
        mutex.withLock {
            try {
                uploader.upload(retryable)
            } finally {
                // CLOSED is set even when the upload throws; the exception still reaches the
                // caller.
                setState(state.copy(status = RecorderStatus.CLOSED, isRecording = false))
            }
        }
    }
}

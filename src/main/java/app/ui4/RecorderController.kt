/*
 * Runs recording and shutdown one at a time behind a single mutex, and reports every state change
 * to onStateChanged. recordAudio marks the state as recording and runs the given block. If the
 * block fails, it stores an ERROR state with a user-facing message and releases the uploader.
 * finishRecording releases the uploader and always leaves the state CLOSED.
 */
package app.ui4

import android.os.SystemClock
import app.audio.StoryRecorder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RecorderController(
    val uploader: StoryRecorder,
    private val onStateChanged: (RecorderState) -> Unit
) {
    internal val clock: () -> Long = { SystemClock.elapsedRealtime() }
    private val mutex = Mutex()
    var retryable = false
    @JvmField @Volatile
    var released = false
    @JvmField @Volatile
    var cancelled = false
    @Volatile
    var state = RecorderState()
        private set

    fun setState(value: RecorderState) {
        state = value
        onStateChanged(value)
    }

    suspend fun recordAudio(record: suspend () -> Unit) {
        mutex.withLock {
            // Once finishRecording has set cancelled, a new recording returns here without
            // changing the state.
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
                    // A null or unlisted message falls back to the generic text, so an unexpected
                    // exception's own message never reaches the user.
                    val displayMessage = message?.takeIf { msg -> msg in knownMessages } ?: "录音失败，请重新录制"
                    setState(state.copy(status = RecorderStatus.ERROR, elapsedMs = state.elapsedMsAt(clock()), filePath = "", errorMessage = displayMessage))
                }
                // Failures while stopping after an error are ignored
                runCatching { uploader.release(false) }
            } finally {
                if (!cancelled) {
                    setState(state.copy(isRecording = false))
                }
            }
        }
    }

    suspend fun finishRecording() {
        // This is set before waiting on the mutex, so a recordAudio that still holds the lock
        // skips its ERROR and isRecording updates and cannot overwrite CLOSED.
        cancelled = true
        mutex.withLock {
            try {
                uploader.release(retryable)
            } finally {
                setState(state.copy(status = RecorderStatus.CLOSED, isRecording = false))
            }
        }
    }
}

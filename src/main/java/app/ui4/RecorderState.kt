package app.ui4

/**
 * What the story recorder panel shows. elapsedMs holds the time recorded before the current
 * RECORDING stretch, which began at recordingStartedAtMs (elapsedRealtime).
 */
data class RecorderState(
    @JvmField val status: RecorderStatus = RecorderStatus.IDLE,
    @JvmField val isRecording: Boolean = false,
    @JvmField val elapsedMs: Long = 0L,
    @JvmField val recordingStartedAtMs: Long = 0L,
    @JvmField val filePath: String = "",
    @JvmField val errorMessage: String = "",
    @JvmField val pausedInBackground: Boolean = false,
) {
    fun elapsedMsAt(now: Long): Long =
        if (status == RecorderStatus.RECORDING) elapsedMs + (now - recordingStartedAtMs).coerceAtLeast(0L) else elapsedMs
}

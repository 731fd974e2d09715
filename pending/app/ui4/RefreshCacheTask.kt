package app.ui4

class RefreshCacheTask(private val recorder: RecorderController) {

    suspend fun run() {
        // Each run starts recordAudio from a new RecorderStateCoroutine with null and 0.
        recorder.recordAudio(RecorderStateCoroutine(recorder, null, 0))
    }
}

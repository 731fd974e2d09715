package app.ui4

class DataRefreshJob(private val store: RecorderController) {
    suspend operator fun invoke() {
        // Reset before recording starts, so an earlier release does not carry over.
        store.released = false
        store.recordAudio { RecorderStateCoroutine(store, 2).invoke() }
    }
}

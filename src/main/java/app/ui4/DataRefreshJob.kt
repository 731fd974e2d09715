/*
 * Clears the recorder's released flag, then records audio with a callback that runs
 * RecorderStateCoroutine for this store.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope

class DataRefreshJob(private val store: RecorderController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.released = false
        store.recordAudio { RecorderStateCoroutine(store, 2).invoke() }
    }
}

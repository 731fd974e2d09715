/*
 * A suspend block that starts audio recording on the recorder, passing a RecorderStateCoroutine
 * built from that recorder and 0.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope

class RefreshCacheTask(private val recorder: RecorderController) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        recorder.recordAudio(RecorderStateCoroutine(recorder, 0))
    }
}

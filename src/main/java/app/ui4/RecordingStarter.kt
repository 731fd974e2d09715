/*
 * Starts audio recording on the recorder held in a shared reference and passes that recorder's own
 * finishRecording as the completion callback.
 */
package app.ui4

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class RecordingStarter(
    private val recordingRef: Ref.ObjectRef<RecorderController>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty reference throws the same exception an unset lateinit property would.
        val recorder = recordingRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property recording has not been initialized")
        recorder.recordAudio(recorder::finishRecording)
    }
}

package app.ui4

import kotlin.jvm.internal.Ref

class RecordingStarter(
    private val recordingRef: Ref.ObjectRef<RecorderController>
) {
    suspend operator fun invoke() {
        // Throws the same exception a lateinit access would when no recorder is set.
        val recorder = recordingRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property recording has not been initialized")
        // finishRecording is passed as the callback.
        recorder.recordAudio(recorder::finishRecording)
    }
}

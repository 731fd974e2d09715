/*
 * Coroutine body that sets the controller's released flag first and only then starts audio
 * recording with a pause coroutine built for that controller.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope

class ControllerStartJob(private val controller: RecorderController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.released = true
        controller.recordAudio(RecordingPauseCoroutine(controller, true))
    }
}

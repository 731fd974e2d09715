/*
 * Finishes the controller's current recording when run.
 */
package app.ui4

suspend fun refreshTask(source: RecorderController) {
    source.finishRecording()
}

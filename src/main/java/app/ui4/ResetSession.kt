/*
 * Clears the controller's released flag first, then passes recordAudio a state coroutine with
 * argument 2.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope

class ResetSession(private val viewModel: RecorderController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.released = false
        this.viewModel.recordAudio(RecorderStateCoroutine(this.viewModel, 2))
    }
}

/*
 * Runs the model's availability check only while the enabled state is true.
 */
package app.ui4

import androidx.compose.runtime.MutableState

class ConditionalRunJob(private val model: AlbumReviewModel, private val enabledState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        if (enabledState.value) {
            model.checkAvailability()
        }
    }
}

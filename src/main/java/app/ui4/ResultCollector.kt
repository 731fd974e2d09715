/*
 * Follows press interactions on the field's interaction source. It keeps the set of presses still
 * held and a running count of presses seen. After each press, release or cancel, it passes both to
 * LongPressInput.update.
 */
package app.ui4

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Java (PressIndicatorNode) launches this as a suspend lambda: new ResultCollector(node, null).
class ResultCollector(private val searchField: PressIndicatorNode, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.resultCollector(searchField)
}

private suspend fun CoroutineScope.resultCollector(searchField: PressIndicatorNode) {
    // Release and Cancel remove their own Press, so the set holds only presses that have not
    // ended, in the order they began.
    val pressed = linkedSetOf<PressInteraction.Press>()
    var pressCount = 0

    searchField.interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> {
                pressed.add(interaction)
                // The count never goes down. For example, two finished taps leave pressCount at 2
                // and the set empty.
                pressCount++
                LongPressInput.update(this@resultCollector, searchField, pressed, pressCount)
            }
            is PressInteraction.Release -> {
                pressed.remove(interaction.press)
                LongPressInput.update(this@resultCollector, searchField, pressed, pressCount)
            }
            is PressInteraction.Cancel -> {
                pressed.remove(interaction.press)
                LongPressInput.update(this@resultCollector, searchField, pressed, pressCount)
            }
        }
    }
}

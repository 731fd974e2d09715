/*
 * After 4.6 seconds, moves the insight cards to the next page, unless the counter is already on
 * the last card.
 */
package app.ui4

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class ProgressTickJob(
    private val counter: MutableIntState,
    private val indexState: MutableIntState
) {
    suspend fun run() {
        if (counter.intValue < InsightCards.cards.lastIndex) {
            delay(4_600L)
            val newValue = counter.intValue + 1
            InsightCards.goToPage(counter, indexState, newValue)
        }
    }
}

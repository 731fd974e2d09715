/*
 * Hands the reporter's channel to the source as a single-use flow and, once the source returns,
 * throws IllegalStateException unless that flow was collected to its end.
 */
package app.progress

import app.reporting.Reporter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollector(
    private val source: suspend (Any?) -> Unit,
    private val reporter: Reporter,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val progressScope = Ref.BooleanRef()

        val eventSource = reporter.channel

        val flowEvents = eventSource.consumeAsFlow()

        // The flag is set only when collection of the flow ends, whether it ends normally, with an
        // error or by cancellation.
        val progressFlow = flowEvents.onCompletion { progressScope.element = true }

        source(progressFlow)

        if (!progressScope.element) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}

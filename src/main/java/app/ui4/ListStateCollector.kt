/*
 * Loads a page result with PageLoadCoroutine on Dispatchers.IO and publishes it as the produced
 * state's value; the completion argument is ignored.
 */
package app.ui4

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListStateCollector(
    private val items: List<*>,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(x: ProduceStateScope<Any?>) {
        val v = withContext(
            Dispatchers.IO,
            // PageLoadCoroutine is a Java suspend lambda (Function2 with a continuation).
            @Suppress("UNCHECKED_CAST") (PageLoadCoroutine(items, index, null) as suspend CoroutineScope.() -> Any?),
        )
        // Set only after the load returns, so a cancelled or failed load leaves the previous
        // value.
        x.value = v
    }
}

package app.ui4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListStateCollector(
    private val items: List<*>,
    private val index: Int,
) : suspend (MutableState3<Any?>) -> Unit {
    /**
     * Runs the page load on the IO dispatcher, then stores its result in the state.
     */
    override suspend fun invoke(x: MutableState3<Any?>) {
        val v = withContext(
            Dispatchers.IO,
            PageLoadCoroutine(items, index),
        )
        x.value = v
    }
}

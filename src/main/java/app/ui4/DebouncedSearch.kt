/*
 * Waits 300 ms, then runs a product search on the IO dispatcher and publishes its hits, setting
 * the loading flag during the fetch.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun debouncedSearch(
    query: String,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<List<ProductSearchHit>>,
) {
    if (query.isEmpty()) {
        resultState.value = emptyList(); return
    }
    // Debounce before hitting the search backend.
    delay(300L)
    // Loading is set only after the delay, so a call cancelled while waiting never touches
    // loadingState.
    loadingState.value = true
    try {
        val r = withContext(
            Dispatchers.IO,
        ) { ProductSearchFetcher(query) }
        // A null result is published as an empty list.
        resultState.value = r.orEmpty()
    } finally {
        loadingState.value = false
    }
}

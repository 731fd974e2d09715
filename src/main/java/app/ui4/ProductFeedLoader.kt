/*
 * Loads the product feed into Compose state for a text query and optional section and brand
 * filters. An empty query with clearWhenEmpty set only resets the list. Otherwise typed queries
 * are debounced, the previous job is cancelled and the list and paging offset are reset. With no
 * query and no filter, cached or freshly loaded recommendations are shown. Any other case runs a
 * search on the IO dispatcher. statusState goes to "loading" and ends as "loaded" or "failed";
 * limitState holds the next page offset, or null when there is nothing more to load.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ProductFeedLoader(
    private val clearWhenEmpty: Boolean,
    private val query: String,
    private val items: SnapshotStateList<ProductSearchHit>,
    private val context: Context,
    private val repository: RecommendationStore,
    private val searchQuery: Triple<String, String?, String?>,
    private val jobState: MutableState<Job?>,
    private val limitState: MutableState<Int?>,
    private val loadingState: MutableState<Boolean>,
    private val statusState: MutableState<String>,
    private val rateLimiter: MutableIntState,
    // ProductFeedKt passes the selected section first and the brand second (GiftSearchScreen's order).
    private val categoryState: MutableState<String?>,
    private val brandState: MutableState<String?>,
    private val recommendations: MutableState<List<ProductSearchHit>?>,
    private val querySelection: MutableState<Triple<String, String?, String?>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // This clearing path skips the debounce and the fetch, and leaves an empty list marked
        // "loaded".
        if (clearWhenEmpty && query.isEmpty()) {
            jobState.value?.cancel()
            items.clear()
            limitState.value = null
            loadingState.value = false
            statusState.value = "loaded"
            return
        }
        if (query.isNotEmpty()) {
            // Debounce typed queries.
            if (rateLimiter.intValue == 0) {
                // delay can be cancelled, so a caller cancelled during the pause stops here before
                // any state is reset.
                delay(300)
            }
        }
        jobState.value?.cancel()
        loadingState.value = false
        statusState.value = "loading"
        items.clear()
        // This resets the paging offset, so no later page can be requested for the old result.
        limitState.value = null

        if (query.isEmpty() && brandState.value == null && categoryState.value == null) {
            // Recommendations are cached in state and built only while the value is null; an empty
            // loaded list is kept and is not rebuilt on later runs.
            if (recommendations.value == null) {
                val input = repository.buildSnapshot((RecommendationStore.defaultAction.invoke() as? List<*>).orEmpty())
                @Suppress("UNCHECKED_CAST")
                recommendations.value = RecommendationIndexClient.loadRecommendations(context, input) as List<ProductSearchHit>?
            }
            val loaded = recommendations.value
            // A null or empty recommendation list falls through to an unfiltered search with the
            // empty query.
            if (!loaded.isNullOrEmpty()) {
                items.addAll(loaded.take(20))
                // Example: with 35 recommendations the first 20 are shown and limitState becomes
                // 20; with 12, all are shown and limitState stays null.
                limitState.value = if (loaded.size > 20) 20 else null
                // This records the searchQuery passed in, not a Triple built from the current
                // filter values.
                querySelection.value = searchQuery
                statusState.value = "loaded"
                BusinessAnalytics.trackFeature("product_feed", "recommend")
                return
            }
        }

        // The filters are read only after the debounce, so the values current at that point are
        // the ones used.
        val brand = brandState.value
        val category = categoryState.value

        val result = withContext(Dispatchers.IO) {
            searchProducts(query, category, brand, 0)
        }
        // On a null result the list stays empty and limitState stays null.
        if (result == null) {
            statusState.value = "failed"
            return
        }

        @Suppress("UNCHECKED_CAST")
        items.addAll(result.hits as List<ProductSearchHit>)
        // result.next becomes the offset for the next page.
        limitState.value = result.next
        querySelection.value = Triple(query, category, brand)
        statusState.value = "loaded"
        BusinessAnalytics.trackFeature("product_feed", if (query.isEmpty()) "browse" else "search")
    }
}

package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The product sheet's loaders (ProductFeedKt.renderProductSheet / loadMoreProducts); their bodies are not in
// the first commit and are written from the callers. Pages are 20 long, as loadMoreProducts pages its cache.

/**
 * Fetches the search hits for the query in the chosen section and brand (ProductSearchFetcher; a hit carries neither
 * the section's id nor the brand's, so the server picks them), and returns the 20 from offset. Null when the fetch fails.
 */
fun searchProducts(query: String, category: String?, brand: String?, offset: Int): FeedPage? {
    val filters = listOfNotNull(category?.let { "&section=" + java.net.URLEncoder.encode(it, "UTF-8") },
        brand?.let { "&brand=" + java.net.URLEncoder.encode(it, "UTF-8") }).joinToString("")
    val matching = ProductSearchFetcher(query, filters) ?: return null
    val end = minOf(offset + 20, matching.size)
    val page = if (offset < end) matching.subList(offset, end) else emptyList()
    return FeedPage(ArrayList(page), if (end < matching.size) end else null)
}

/**
 * Loads the sections and brands of the feed (SectionsLoader) once, for the browsing sheet (not the search-only one),
 * over the featured sections the sheet starts from.
 */
class FacetsLoader(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val facets: MutableState<FeedFacets?>,
    private val searchOnly: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (searchOnly) return
        scope.loadSections()?.let { facets.value = it }
    }
}

/** Loads the featured community topic when neither flag is set (the effect ConfigLoader.kt spells as a composable). */
class InitialLoader(
    private val selectMode: Boolean,
    private val searchOnly: Boolean,
    private val context: Context,
    private val topic: MutableState<CommunityTopic?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!selectMode && !searchOnly) {
            topic.value = fetchFeaturedTopic()
        }
    }
}

/** Appends the next page of the current search (query, section, brand) from offset; failedState marks a failed load. */
class PageLoader(
    private val query: String,
    private val category: String?,
    private val brand: String?,
    private val offset: Int,
    private val items: SnapshotStateList<ProductSearchHit>,
    private val failedState: MutableState<Boolean>,
    private val offsetState: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = withContext(Dispatchers.IO) { searchProducts(query, category, brand, offset) }
        if (page == null) {
            failedState.value = true
            return
        }
        @Suppress("UNCHECKED_CAST")
        items.addAll(page.hits as List<ProductSearchHit>)
        offsetState.value = page.next
    }
}

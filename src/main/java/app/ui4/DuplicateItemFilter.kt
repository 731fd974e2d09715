/*
 * Merges freshly loaded recommendation hits into the current item list, as a suspend function
 * object that takes a coroutine scope. It builds a snapshot from the store, loads the indexed
 * hits, checks that the account has not changed, and drops hits already present. It then writes
 * the merged list and the old item count into shared Compose state.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.Triple
import kotlinx.coroutines.CoroutineScope
class DuplicateItemFilter(
    private val context: Context,
    private val store: RecommendationStore,
    private val expectedAccount: Triple<*, *, *>?,
    private val items: SnapshotStateList<ProductSearchHit>,
    private val accountState: MutableState<Triple<*, *, *>?>,
    private val selectedItems: MutableState<List<ProductSearchHit>>,
    private val countState: MutableState<Int?>,
) : suspend (CoroutineScope) -> Unit {
    // Appends loaded entries that are not already present, unless the account changed meanwhile.
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = store.buildSnapshot(RecommendationStore.defaultAction.invoke() as List<*>)
        @Suppress("UNCHECKED_CAST")
        val indexed = RecommendationIndexClient.loadRecommendations(context, loaded) as List<ProductSearchHit>? ?: return
        // The check runs after the load, so a result fetched for a previous account is thrown away
        // instead of written.
        if (accountState.value != expectedAccount) return
        val selectedProductIds = items.map { it.id }.toHashSet()
        val selectedCacheKeys = items.map { it.cacheKey() }.toHashSet()
        // A hit is dropped when either its id or its cache key matches an existing item;
        // duplicates inside the loaded list itself are kept.
        val filtered = indexed.filter { item ->
            item.id !in selectedProductIds && item.cacheKey() !in selectedCacheKeys
        }
        val nextSelected = items.toList() + filtered
        selectedItems.value = nextSelected
        // Example: 3 existing items plus 2 new hits give 5 selected items and a count of 3; with
        // no new hits the count is null.
        countState.value = (if (nextSelected.size > items.size) items.size else null)
    }
}

/*
 * Renders one entry of a staggered search grid: community topics become topic cards, and every
 * other entry is treated as a product search hit and shown as a product card with a click handler,
 * an optional action and a secondary action. SearchResultItem holds the list and all shared state
 * holders and, for each index, passes the entry at that index to renderSingleDiscoverItem. The hit
 * matching the last element of clickable starts an effect that loads more products.
 */
package app.ui4

import androidx.compose.runtime.internal.ComposableLambda
import android.content.Context
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * Topic clicks write the topic into quantity; product hits get handlers built from the shared
 * state, and the dislike action is wired only when canAct holds.
 */
@Composable
private fun renderSingleDiscoverItem(
    item: Any?,
    topicOnly: Boolean,
    clickable: SnapshotStateList<ProductSearchHit>,
    requestLocationPermission: Triple<*, *, *>,
    coroutineScope: CoroutineScope,
    showSellerId: Boolean,
    storeItem: RecommendationStore,
    context: Context,
    quantity: MutableState<CommunityTopic?>,
    quantityValue: MutableState<Int>,
    price: MutableState<String?>,
    sendSellerRequest: MutableState<Boolean>,
    sellerDiscoverId: MutableState<String?>,
    listRefreshKey: MutableState<List<*>?>,
    quantitySignal: MutableState<Triple<*, *, *>?>,
    openedDiscoverUid: MutableState<String?>,
    hide: MutableState<Boolean>,
) {
    when (item) {
        is CommunityTopic -> {
            TopicCard(
                item,
                RoundedCornerShape((if (topicOnly) UiComponentsKt.fontSize else 16f).dp),
                { quantity.value = item },
            )
        }

        else -> {
            // Every entry that is not a CommunityTopic must be a ProductSearchHit; null or any
            // other type makes this cast throw during composition.
            val hit = item as ProductSearchHit
            // With an empty clickable list selected is null, so no hit with a non-null id matches
            // and nothing extra is loaded.
            val selected = clickable.lastOrNull()
            if (hit.id == selected?.id) {
                // Keyed on the hit id and quantityValue, the effect restarts when quantityValue
                // changes while this hit is last. It is cancelled when the item leaves composition
                // or another hit becomes last, since this branch then stops running.
                LaunchedEffect(hit.id, quantityValue.value) {
                    ProductFeedKt.loadMoreProducts(
                        clickable,
                        coroutineScope,
                        requestLocationPermission,
                        quantityValue,
                        price,
                        sendSellerRequest,
                        sellerDiscoverId,
                        listRefreshKey,
                        quantitySignal,
                    )
                }
            }
            // The extra action is offered only to the active request with loaded results
            val canAct = !showSellerId &&
                quantitySignal.value == requestLocationPermission &&
                !listRefreshKey.value.isNullOrEmpty() &&
                storeItem.isPersonalized()
            val onClick = {
                ImpressionRecorder(showSellerId, requestLocationPermission, storeItem, hit, quantitySignal).invoke()
            }
            // When canAct is false, renderProductCard receives null instead of an action handler.
            val onAction = if (canAct) {
                {
                    DislikeItemAction(
                        hit,
                        clickable,
                        storeItem,
                        coroutineScope,
                        openedDiscoverUid,
                        hide,
                        context,
                        requestLocationPermission,
                        quantitySignal,
                        listRefreshKey,
                        quantityValue,
                    ).invoke()
                }
            } else {
                null
            }
            val onSecondaryAction = {
                FeedOpenAction(showSellerId, storeItem, hit).invoke()
            }
            // Called with the current composer and a changed mask of 0, so no parameter is marked
            // as known to be unchanged.
            ProductFeedKt.renderProductCard(
                hit,
                topicOnly,
                onClick,
                onAction,
                onSecondaryAction,
                currentComposer,
                0,
            )
        }
    }
}

/**
 * The per-item content (R8 class SearchResultItem) that HoldingLazyGrid wraps in a ComposableLambdaImpl:
 * (item scope, index, composer, changed) -> renderSingleDiscoverItem(list[index], ...), arguments in the
 * order the Java caller passes them.
 */
class SearchResultItem(
    private val list: List<*>,
    private val topicOnly: Boolean,
    private val clickable: SnapshotStateList<ProductSearchHit>,
    private val requestLocationPermission: Triple<*, *, *>,
    private val coroutineScope: CoroutineScope,
    private val showSellerId: Boolean,
    private val storeItem: RecommendationStore,
    private val context: Context,
    private val quantity: MutableState<CommunityTopic?>,
    private val quantityValue: MutableState<Int>,
    private val price: MutableState<String?>,
    private val sendSellerRequest: MutableState<Boolean>,
    private val sellerDiscoverId: MutableState<String?>,
    private val listRefreshKey: MutableState<List<*>?>,
    private val quantitySignal: MutableState<Triple<*, *, *>?>,
    private val openedDiscoverUid: MutableState<String?>,
    private val hide: MutableState<Boolean>,
) : Function4<LazyStaggeredGridItemScope, Int, Composer, Int, Unit> {
    /**
     * The grid item scope is the receiver and the index selects the entry; an index outside list
     * throws.
     */
    private val content: @Composable LazyStaggeredGridItemScope.(Int) -> Unit = { index ->
        renderSingleDiscoverItem(
            list[index], topicOnly, clickable, requestLocationPermission, coroutineScope, showSellerId,
            storeItem, context, quantity, quantityValue, price, sendSellerRequest, sellerDiscoverId,
            listRefreshKey, quantitySignal, openedDiscoverUid, hide,
        )
    }

    /**
     * The stored lambda is run through the ComposableLambda interface so the caller's composer and
     * changed mask can be passed explicitly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyStaggeredGridItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }
}

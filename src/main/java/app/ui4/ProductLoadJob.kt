package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The virtual order page's "送给朋友": loads the order's product from the shop and hands it to the gift
 * composer (product); a product that is gone or can't be loaded leaves a message instead. loading was set
 * by the caller and is cleared here at the end either way.
 */
class ProductLoadJob(
    private val order: VirtualOrder,
    private val product: MutableState<PublicProduct?>,
    private val message: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (val detail = ApiClient.fetchProductDetail(order.productId)) {
                is LoadedProductState -> product.value = detail.product
                ProductNotFound -> message.value = "这个商品已下架或不存在"
                else -> message.value = "加载失败，点此重试"
            }
        } finally {
            loading.value = false
        }
    }
}

/*
 * Fetches a product by the hit's id and routes the result: a loaded product goes to detail, and
 * not-found or failure goes to errorMessage. loading is cleared after any of the three outcomes.
 */
package app.ui4

import androidx.compose.runtime.MutableState

internal suspend fun loadItemDetail(
    item: ProductSearchHit,
    detail: MutableState<PublicProduct?>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    when (val result = ApiClient.fetchProductDetail(item.id)) {
        is LoadedProductState -> detail.value = result.product
        ProductNotFound -> errorMessage.value = "这个商品已下架或不存在"
        ProductLoadFailed -> errorMessage.value = "暂时无法打开商品页，请稍后重试"
    }
    loading.value = false
}

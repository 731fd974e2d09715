/*
 * Builds a virtual order for a product after a short wait, using the current level, address and
 * payment states. It puts the order first among GiftCardStore's cached orders, saves them and
 * publishes it to orderState. An account sync is then launched in the given scope and not awaited.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
class ReviewRefresh(
    private val context: Context,
    private val product: PublicProduct,
    private val orderId: String,
    private val levelState: MutableState<Int>,
    private val addressState: MutableState<VirtualAddress?>,
    private val paymentState: MutableState<VirtualPayment?>,
    private val orderState: MutableState<VirtualOrder?>,
) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
            // The states are read after the 1.5 s delay, so changes made during it are included.
            kotlinx.coroutines.delay(1_500)
            val level = levelState.value
            val address = addressState.value
            val payment = paymentState.value
            GiftCardStore.loadVirtualOrders(context)
            // The timestamp is formatted in UTC, which matches the literal Z in the pattern.
            val createdAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(Date())
            val attrs = giftAttrs(product.productName, product.category, product.gift)
            // The level is clamped to 1..99, so 0 becomes 1 and 150 becomes 99.
            val order = VirtualOrder(
                orderId,
                product.productId,
                product.displayName,
                product.images.firstOrNull() as String?,
                product.kind,
                level.coerceIn(1, 99),
                product.price,
                createdAt,
                attrs.seconds,
                attrs.note,
                address?.id,
                payment?.id,
            )
            // The new order goes first, ahead of the orders loaded above.
            val cached = listOf(order) + GiftCardStore.getVirtualOrders()
            GiftCardStore.cachedVirtualOrders.value = cached
            GiftCardStore.saveVirtualOrders(context)
            orderState.value = order
            scope.launch { SyncAccountCoroutine.sync(product, context) }
    }
}

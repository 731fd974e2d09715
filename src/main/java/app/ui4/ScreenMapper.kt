/*
 * Behaves as one function whose behaviour is fixed by kind at construction. Each call casts the
 * untyped input to the type its case expects, then does one of three things: returns a derived
 * value, sets a semantics content description, or draws into a DrawScope and returns Unit. A kind
 * outside 0 to 28 builds a PagerState from a list. Input of the wrong type for the kind throws
 * ClassCastException.
 */
package app.ui4

import java.time.LocalDate

import kotlin.Pair
import kotlin.collections.IndexedValue
import com.android.billingclient.api.Purchase
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
/**
 * 按 kind 选择执行的一组语义、格式化与绘制回调。
 */
class ScreenMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            // Semantics cases put a label translated through LocaleStrings.translate on the
            // receiver and return Unit.
            0 -> { val semantics: SemanticsPropertyReceiver = input as SemanticsPropertyReceiver; semantics.contentDescription = (LocaleStrings.translate("添加照片或视频")); Unit }

            // Gives two lowercase hex digits, and a negative byte is shown unsigned, so 10 gives
            // 0a and -1 gives ff.
            1 -> { val value = input as Byte; "%02x".format(value) }

            2 -> { val plan: BillingPlan = input as BillingPlan; plan.productId }

            // True only for PURCHASED, so a pending purchase gives false.
            3 -> { val p: Purchase = input as Purchase; if (p.purchaseState == Purchase.PurchaseState.PURCHASED) true else false }

            // Returns a lazy sequence over the product ids.
            4 -> { val p: Purchase = input as Purchase; p.products.asSequence() }

            5 -> { val plan: BillingPlan = input as BillingPlan; plan.productId }

            // A line with two tabs splits into three parts and yields null, and five parts are
            // rejected as well.
            6 -> { val line: String = input as String; val parts: List<String> = line.split('\t'); if (parts.size == 4) parts else null }

            7 -> { val item: HoldingItem = input as HoldingItem; item.purchaseDateMissing }

            // True only when the status differs from the literal tested in case 9 and the item is
            // not sold.
            8 -> { val item: HoldingItem = input as HoldingItem; if (item.status == "已退役") false else if (item.isSold()) false else true }

            9 -> { val item: HoldingItem = input as HoldingItem; item.status == "已退役" }

            10 -> { val item: HoldingItem = input as HoldingItem; item.isSold() }

            11 -> { val value = input as Byte; "%02x".format(value) }

            // An id of abc gives insight-pending-abc.
            12 -> { val snapshotId: String = input as String; "insight-pending-" + snapshotId }

            13 -> {
                val drawScope: DrawScope = input as DrawScope
                val pullbackCurve: List<Float> = listOf(
                    0.95f,
                    0.72f,
                    0.72f,
                    0.45f,
                    0.3f
                )
                val routePath: Path = Path()
                // 按索引均分宽度，数值越大点越靠上
                pullbackCurve.forEachIndexed { idx, rawY ->
                    val x = idx.toFloat() * drawScope.size.width / (pullbackCurve.size - 1).toFloat()
                    val y = (1 - rawY) * drawScope.size.height
                    if (idx == 0) {
                        routePath.moveTo(x, y)
                    } else {
                        routePath.lineTo(x, y)
                    }
                }
                val fadeRegion: Path = Path()
                // The fill copies the curve, runs to the bottom-right and bottom-left corners and
                // closes, so the area under the curve is tinted at alpha 0.18.
                fadeRegion.addPath(routePath)
                fadeRegion.lineTo(drawScope.size.width, drawScope.size.height)
                fadeRegion.lineTo(0f, drawScope.size.height)
                fadeRegion.close()
                drawScope.drawPath(fadeRegion, Color(AppTheme.getTextColor()).copy(alpha = 0.18f))
                // The stroke is drawn after the fill, so the 2 dp line stays on top of the tint.
                drawScope.drawPath(
                    routePath,
                    Color(AppTheme.getHighlightColor()),
                    style = Stroke(with(drawScope) { 2.dp.toPx() }),
                )
                Unit
            }

            // Only checks the receiver type and changes no semantics.
            14 -> { val _semantics: SemanticsPropertyReceiver = input as SemanticsPropertyReceiver; Unit }

            15 -> { val semantics: SemanticsPropertyReceiver = input as SemanticsPropertyReceiver; semantics.contentDescription = (LocaleStrings.translate("分享趋势报告")); Unit }

            // Cases 16 and 17 unwrap an IndexedValue: 16 reads the WishSavingRecord's date and 17
            // returns the index.
            16 -> { val x: IndexedValue<*> = input as IndexedValue<*>; (x.value as WishSavingRecord).date }

            17 -> { val x: IndexedValue<*> = input as IndexedValue<*>; x.index }

            18 -> { val semantics: SemanticsPropertyReceiver = input as SemanticsPropertyReceiver; semantics.contentDescription = (LocaleStrings.translate("存钱账户")); Unit }

            // Joins the result of C.E0 on the date with the formatted amount, separated by one
            // space.
            19 -> { val pair: Pair<*, *> = input as Pair<*, *>; C.E0(pair.first as LocalDate) + " " + CurrencyFormatter.INSTANCE.formatAmount((pair.second as Number).toDouble()) }

            20 -> { val item: WishItem = input as WishItem; item.price }

            21 -> { val item: WishItem = input as WishItem; item.computeResidualValue() }

            22 -> { val semantics: SemanticsPropertyReceiver = input as SemanticsPropertyReceiver; semantics.contentDescription = (LocaleStrings.translate("新增心愿")); Unit }

            23 -> { val item: WishItem = input as WishItem; item.id }

            24 -> { val item: WishItem = input as WishItem; item.id }

            25 -> {
                val pair: List<Any> = input as List<Any>
                val data: Any? = pair.first()
                // Only a WishItem gives its id, anything else gives row-ad, and an empty list
                // throws NoSuchElementException.
                val rowId = if (data is WishItem) data.id else "ad"
                "row-${rowId}"
            }

            26 -> {
                val drawScope: DrawScope = input as DrawScope
                val tick: Float = with(drawScope) { 1.5f.dp.toPx() }
                // Default radius and centre give a black disc; on a 100 by 100 canvas the white
                // bars span 27 to 73 on each axis, forming a centred plus.
                drawScope.drawCircle(Color.Black)
                val bandColor: Color = Color.White
                // 坐标按 (x 高 32 位, y 低 32 位) 打包成 Long
                drawScope.drawLine(
                    bandColor,
                    Offset(
                        drawScope.size.width / 2f,
                        drawScope.size.height * 0.27f,
                        ),
                    Offset(
                        drawScope.size.width / 2f,
                        drawScope.size.height * 0.73f,
                        ),
                    tick,
                )
                drawScope.drawLine(
                    bandColor,
                    Offset(
                        drawScope.size.width * 0.27f,
                        drawScope.size.height / 2f,
                        ),
                    Offset(
                        drawScope.size.width * 0.73f,
                        drawScope.size.height / 2f,
                        ),
                    tick,
                )
                Unit
            }

            27 -> { val semantics: SemanticsPropertyReceiver = input as SemanticsPropertyReceiver; semantics.contentDescription = (LocaleStrings.translate("购入这件物品")); Unit }

            28 -> { val value: String = input as String; value }

            else -> {
                val pair: List<Any> = input as List<Any>
                // The initial page comes from index 0 and the offset fraction from index 1, and
                // the page count is read from ListSizeSupplier(3, pair) whenever the lambda runs.
                PagerState(
                    pair[0] as Int,
                    pair[1] as Float,
                    { ListSizeSupplier(3, pair)() as Int }
                )
            }
        }
    }
}

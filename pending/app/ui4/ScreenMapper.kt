package app.ui4

import java.time.LocalDate

import kotlin.Pair
import kotlin.collections.IndexedValue
import kotlin.collections.CollectionsKt
import com.android.billingclient.api.Purchase
import androidx.compose.ui.graphics.AndroidPath_androidKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsPropertiesKt
/**
 * 按 kind 选择执行的一组语义、格式化与绘制回调。
 */
class ScreenMapper(val kind: Int) : (Any?) -> Any? {
    /**
     * kind picks one branch, and input is cast to that branch's type, so a mismatched input throws
     * ClassCastException. Any kind above 28 falls to the last branch.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> { val semantics: SemanticsPropertyReceiver = input as SemanticsPropertyReceiver; SemanticsPropertiesKt.setContentDescription(semantics, LocaleStrings.translate("添加照片或视频")); Unit }

            // Two lowercase hex digits, zero-padded: 10 gives "0a". A negative byte prints in its
            // unsigned form, so -1 gives "ff".
            1 -> { val value = input as Byte; "%02x".format(value) }

            2 -> { val plan: BillingPlan = input as BillingPlan; plan.productId }

            3 -> { val p: Purchase = input as Purchase; if (p.b() == 1) true else false }

            4 -> { val p: Purchase = input as Purchase; p.a().asSequence() }

            5 -> { val plan: BillingPlan = input as BillingPlan; plan.productId }

            // Only lines that split into exactly four tab-separated fields are kept; any other
            // field count gives null.
            6 -> { val line: String = input as String; val parts: List<String> = line.split('\t'); if (parts.size == 4) parts else null }

            7 -> { val item: HoldingItem = input as HoldingItem; item.purchaseDateMissing }

            // True only when the item is neither retired nor sold.
            8 -> { val item: HoldingItem = input as HoldingItem; if (item.status == "已退役") false else if (item.isSold()) false else true }

            9 -> { val item: HoldingItem = input as HoldingItem; item.status == "已退役" }

            10 -> { val item: HoldingItem = input as HoldingItem; item.isSold() }

            11 -> { val value = input as Byte; "%02x".format(value) }

            12 -> { val snapshotId: String = input as String; "insight-pending-" + snapshotId }

            13 -> {
                val drawScope: U0.d_2 = input as U0.d_2
                val pullbackCurve: List<Float> = listOf(
                    0.95f,
                    0.72f,
                    0.72f,
                    0.45f,
                    0.3f
                )
                val routePath: S0.j_2 = AndroidPath_androidKt.Path()
                // 按索引均分宽度，数值越大点越靠上
                pullbackCurve.forEachIndexed { idx, rawY ->
                    val x = idx.toFloat() * Float.fromBits(drawScope.d().shr(32).toInt()) / (pullbackCurve.size - 1).toFloat()
                    // y is flipped so that larger values sit higher: rawY 0.95 at a height of 200
                    // gives y = 10.
                    val y = (1 - rawY) * Float.fromBits((drawScope.d() and 0xFFFFFFFFL).toInt())
                    // The first point is handled apart from the rest.
                    if (idx == 0) {
                        routePath.h(x, y)
                    } else {
                        routePath.g(x, y)
                    }
                }
                // fadeRegion copies routePath, then adds (width, height) and (0, height) so it
                // reaches the bottom edge.
                val fadeRegion: S0.j_2 = AndroidPath_androidKt.Path()
                S0.j_2.a(fadeRegion, routePath)
                fadeRegion.g(Float.fromBits(drawScope.d().shr(32).toInt()), Float.fromBits((drawScope.d() and 0xFFFFFFFFL).toInt()))
                fadeRegion.g(0f, Float.fromBits((drawScope.d() and 0xFFFFFFFFL).toInt()))
                fadeRegion.d()
                // The region is drawn before routePath so the line stays on top.
                U0.d_2.b0(drawScope, fadeRegion, S0.u_2.c(0.18f, AppTheme.getTextColor()), 0f, null, 60)
                U0.d_2.b0(
                    drawScope,
                    routePath,
                    AppTheme.getHighlightColor(),
                    0f,
                    U0.g_2(drawScope.U(2), 0f, 0, 0, null, 30),
                    52
                )
                Unit
            }

            14 -> { val _semantics: SemanticsPropertyReceiver = input as SemanticsPropertyReceiver; Unit }

            15 -> { val semantics: SemanticsPropertyReceiver = input as SemanticsPropertyReceiver; SemanticsPropertiesKt.setContentDescription(semantics, LocaleStrings.translate("分享趋势报告")); Unit }

            16 -> { val x: IndexedValue<*> = input as IndexedValue<*>; (x.b as WishSavingRecord).date }

            17 -> { val x: IndexedValue<*> = input as IndexedValue<*>; x.a }

            18 -> { val semantics: SemanticsPropertyReceiver = input as SemanticsPropertyReceiver; SemanticsPropertiesKt.setContentDescription(semantics, LocaleStrings.translate("存钱账户")); Unit }

            19 -> { val pair: Pair<*, *> = input as Pair<*, *>; A.q_2.C(C.E0(pair.a as LocalDate), " ", CurrencyFormatter.formatAmount((pair.b as Number).toDouble())) }

            20 -> { val item: WishItem = input as WishItem; item.price }

            21 -> { val item: WishItem = input as WishItem; item.computeResidualValue() }

            22 -> { val semantics: SemanticsPropertyReceiver = input as SemanticsPropertyReceiver; SemanticsPropertiesKt.setContentDescription(semantics, LocaleStrings.translate("新增心愿")); Unit }

            23 -> { val item: WishItem = input as WishItem; item.id }

            24 -> { val item: WishItem = input as WishItem; item.id }

            25 -> {
                val pair: List<Any> = input as List<Any>
                val data: Any? = pair.first()
                // Any element that is not a WishItem gets the id "ad", so all of them share the
                // key "row-ad".
                val rowId = if (data is WishItem) data.id else "ad"
                "row-${rowId}"
            }

            26 -> {
                val drawScope: U0.d_2 = input as U0.d_2
                val tick: Float = drawScope.U(1.5f)
                // A vertical line at half the width spans 27% to 73% of the height, and a
                // horizontal line mirrors it. On a 200×100 area, the vertical line runs from (100,
                // 27) to (100, 73).
                U0.d_2.C0(drawScope, S0.u_2.b, 0f, 0L, 0f, null, 126)
                val bandColor: Long = S0.u_2.d
                // 坐标按 (x 高 32 位, y 低 32 位) 打包成 Long
                U0.d_2.I0(
                    drawScope,
                    bandColor,
                    ((Float.fromBits(drawScope.d().shr(32).toInt()) / 2f).toRawBits().toLong() shl 32) or
                        ((Float.fromBits((drawScope.d() and 0xFFFFFFFFL).toInt()) * 0.27f).toRawBits().toLong() and 0xFFFFFFFFL),
                    ((Float.fromBits(drawScope.d().shr(32).toInt()) / 2f).toRawBits().toLong() shl 32) or
                        ((Float.fromBits((drawScope.d() and 0xFFFFFFFFL).toInt()) * 0.73f).toRawBits().toLong() and 0xFFFFFFFFL),
                    tick,
                    null,
                    480
                )
                U0.d_2.I0(
                    drawScope,
                    bandColor,
                    ((Float.fromBits(drawScope.d().shr(32).toInt()) * 0.27f).toRawBits().toLong() shl 32) or
                        ((Float.fromBits((drawScope.d() and 0xFFFFFFFFL).toInt()) / 2f).toRawBits().toLong() and 0xFFFFFFFFL),
                    ((Float.fromBits(drawScope.d().shr(32).toInt()) * 0.73f).toRawBits().toLong() shl 32) or
                        ((Float.fromBits((drawScope.d() and 0xFFFFFFFFL).toInt()) / 2f).toRawBits().toLong() and 0xFFFFFFFFL),
                    tick,
                    null,
                    480
                )
                Unit
            }

            27 -> { val semantics: SemanticsPropertyReceiver = input as SemanticsPropertyReceiver; SemanticsPropertiesKt.setContentDescription(semantics, LocaleStrings.translate("购入这件物品")); Unit }

            28 -> { val value: String = input as String; value }

            else -> {
                // Input needs at least an Int at index 0 and a Float at index 1.
                val pair: List<Any> = input as List<Any>
                PagerState(
                    pair[0] as Int,
                    pair[1] as Float,
                    ListSizeSupplier(3, pair)
                )
            }
        }
    }
}

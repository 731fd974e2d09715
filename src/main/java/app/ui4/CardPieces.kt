@file:JvmName("CardPieces")
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shop.ui.infoRow

// Card composables whose restart lambdas (ComposeWrapper, ContentRenderer) the first commit has but whose
// bodies it lacks: an image card, a sent gift card and a virtual order's details card.

private val Ink = Color(0xFF1A1A1A)
private val Muted = Color(0xFF8E8E93)

@Composable
private fun Thumb(bitmap: Bitmap?, size: Float) {
    val shape = Modifier.size(size.dp).clip(RoundedCornerShape(12.dp)).background(Color(0x0D000000))
    if (bitmap != null) Image(bitmap.asImageBitmap(), null, shape, contentScale = ContentScale.Crop) else Box(shape)
}

@Composable
private fun CardColumn(onClick: (() -> Unit)?, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) { content() }
}

@Composable
private fun Line(text: String, color: Color, size: Int, bold: Boolean = false) {
    BasicText(
        LocaleStrings.translate(text), maxLines = 2, overflow = TextOverflow.Ellipsis,
        style = TextStyle(color = color, fontSize = size.sp, fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal),
    )
}

/** A tappable card: the image (size dp square) beside its title and caption. */
@Composable
fun ImageCard(bitmap: Bitmap?, title: String, caption: String, size: Float = 56f, onClick: () -> Unit) {
    CardColumn(onClick) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Thumb(bitmap, size)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Line(title, Ink, 15, bold = true)
                if (caption.isNotEmpty()) Line(caption, Muted, 13)
            }
        }
    }
}

/**
 * A gift card the user sent: product image and name, recipient, code and status; while busy (a revoke
 * running) the revoke action is shown disabled.
 */
@Composable
fun showGiftCard(gift: SentGift, bitmap: Bitmap?, busy: Boolean = false, onRevoke: () -> Unit) {
    val card = gift.card
    CardColumn(null) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Thumb(bitmap, 56f)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Line(card.productName ?: "", Ink, 15, bold = true)
                Line(LocaleStrings.translate("送给") + " " + (card.toName ?: ""), Muted, 13)
                Line(card.formattedCode(), Muted, 13)
            }
            Line(gift.status, Muted, 12)
        }
        if (gift.status == "active") {
            Box(
                Modifier.clip(RoundedCornerShape(10.dp)).background(Color(0x0D000000))
                    .clickable(enabled = !busy, onClick = onRevoke).padding(horizontal = 14.dp, vertical = 8.dp),
            ) { Line("撤回", if (busy) Muted else Ink, 14) }
        }
    }
}

/** A virtual order's details: product image and name, then its quantity, price and delivery rows. */
@Composable
fun orderDetailsCard(order: VirtualOrder, bitmap: Bitmap?, showAddress: Boolean = false, onClick: () -> Unit) {
    CardColumn(onClick) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Thumb(bitmap, 56f)
            Line(order.productName, Ink, 15, bold = true)
        }
        infoRow("数量", order.quantity.toString())
        order.totalPrice()?.let { infoRow("虚拟价", CurrencyFormatter.INSTANCE.formatAmount(it)) }
        if (showAddress) order.virtualAddress?.let { infoRow("虚拟地址", it) }
        order.deliveryNote?.let { infoRow("备注", it) }
    }
}

/**
 * The PRO plans to choose from (the membership sheet's plan card, SavingsFormLambda kind 0): a BillingPlanCard for each
 * of BillingPlan.plans with its store price, the chosen [plan] outlined; a tap picks another (onSelect: ActionLambda
 * kind 17). Picking grants nothing.
 */
@Composable
internal fun PlanCard(plan: BillingPlan, membership: MembershipManager, compact: Boolean, onSelect: (BillingPlan) -> Unit) {
    for (option in BillingPlan.plans) {
        billing.BillingPlanCard(option, option == plan, membership.getPriceInfo(option), !membership.isPurchaseInProgress,
            Modifier.testTag("plan:" + option.productId)) { onSelect(option) }
    }
}

/** A product search result: its picture (or emoji), short name, brand and price; a tap picks it. */
@Composable
fun ProductHit(hit: ProductSearchHit, bitmap: Bitmap?, selected: Boolean, onClick: () -> Unit) {
    CardColumn(onClick) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (bitmap != null) {
                Thumb(bitmap, 48f)
            } else {
                Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) { BasicText(hit.emoji ?: "", style = TextStyle(fontSize = 26.sp)) }
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                BasicText(hit.shortName ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = TextStyle(color = Ink, fontSize = 15.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal))
                hit.brand?.let { Line(it, Muted, 12) }
            }
            hit.price?.let { Line(CurrencyFormatter.INSTANCE.formatAmount(it), Ink, 14) }
        }
    }
}

/** An album candidate's select box in the AI review: checking adds its key to the selected set, unchecking removes it. */
class CandidateToggle(private val candidate: AlbumCandidate, private val kind: Int, private val selected: androidx.compose.runtime.State<*>) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val state = selected as androidx.compose.runtime.MutableState<Set<String>>
        state.value = if (checked) state.value + candidate.key else state.value - candidate.key
    }
}

/** The reference price an album candidate was matched to: its range (or single price) and, muted, where it came from. */
@Composable
fun AlbumPriceTag(price: AlbumPrice) {
    val format = CurrencyFormatter.INSTANCE
    val range = if (price.high > price.low) format.formatAmount(price.low) + " – " + format.formatAmount(price.high) else format.formatAmount(price.low)
    Column(Modifier.padding(top = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Line(LocaleStrings.translate("参考价") + " " + range, Ink, 14, bold = true)
        val detail = listOfNotNull(price.specification.takeIf { it.isNotBlank() }, price.source.takeIf { it.isNotBlank() }).joinToString(" · ")
        if (detail.isNotEmpty()) Line(detail, Muted, 12)
    }
}

/**
 * The membership sheet's purchase block (SavingsFormLambda kind 0) for the chosen plan: "开通会员" buys it (onConfirm,
 * PaymentLauncher: the store's or Alipay's purchase; nothing is granted here), "恢复本机购买" looks for the device's
 * purchases (app.actions.ActionRunner kind 20), "兑换会员" opens the promo code card (PromoComposables kind 7) and
 * "会员与支付" the terms card (ComposeSwitchLambda case 13). Their answers come back as the membership's status line.
 */
@Composable
internal fun showPurchase(
    membership: MembershipManager,
    plan: BillingPlan,
    exposureId: String,
    entrySource: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val promoCode = remember { mutableStateOf("") }
    // the promo card's cancel empties it (StateSetter kind 21), a redeemed code lowers it (StateAction2 kind 23)
    val promoVisible = remember { mutableStateOf<Boolean?>(false) }
    val termsVisible = remember { mutableStateOf(false) }
    val onRestore = remember(membership, entrySource, exposureId) { app.actions.ActionRunner(membership, entrySource, exposureId, 20) } as () -> Unit
    val busy = membership.isPurchaseInProgress
    Column(modifier.fillMaxWidth().padding(vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        BasicText(
            LocaleStrings.translate(if (busy) "正在处理…" else "开通会员"),
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Ink)
                .clickable(enabled = !busy, onClick = onConfirm).padding(vertical = 12.dp),
            style = TextStyle(color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, textAlign = androidx.compose.ui.text.style.TextAlign.Center),
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            for ((label, onClick) in listOf("恢复本机购买" to onRestore, "兑换会员" to { promoVisible.value = true }, "会员与支付" to { termsVisible.value = true })) {
                BasicText(LocaleStrings.translate(label), Modifier.clickable(onClick = onClick).padding(8.dp), style = TextStyle(color = Muted, fontSize = 13.sp))
            }
        }
    }
    if (promoVisible.value == true) {
        androidx.compose.ui.window.Dialog({ promoVisible.value = false }) {
            (PromoComposables(membership, promoCode, promoVisible) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
    if (termsVisible.value) {
        androidx.compose.ui.window.Dialog({ termsVisible.value = false }) {
            (app.ui3.ComposeSwitchLambda(membership, entrySource, context, termsVisible, promoVisible) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}

/** One PRO benefit: its icon in a tinted square, title and subtitle (subtitle left out when compact). */
@Composable
fun BenefitItem(benefit: ProBenefit, compact: Boolean, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).background(Color(0x0D000000)), contentAlignment = Alignment.Center) {
            Image(benefit.icon, null, Modifier.size(20.dp), colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(Ink))
        }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Line(benefit.title, Ink, 15, bold = true)
            if (!compact) Line(benefit.subtitle, Muted, 12)
        }
    }
}

/** A check row of the album import (e.g. "select all"): a box, ticked when checked, and its ScanStrings label; a tap toggles. */
@Composable
fun ScanCheckToggle(key: String, checked: Boolean, onToggle: () -> Unit = {}) {
    Row(
        Modifier.clip(RoundedCornerShape(10.dp)).clickable(onClick = onToggle).padding(horizontal = 6.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(if (checked) "\u2611" else "\u2610", style = TextStyle(color = Ink, fontSize = 20.sp))
        Line(ScanStrings.getString(key), Ink, 14)
    }
}

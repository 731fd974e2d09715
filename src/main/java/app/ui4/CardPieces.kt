@file:JvmName("CardPieces")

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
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

/** A PRO plan to choose: its period and price (as the store shows it); the chosen one is outlined. */
@Composable
internal fun PlanCard(plan: BillingPlan, membership: MembershipManager, selected: Boolean, onSelect: (BillingPlan) -> Unit) {
    val price = membership.getPriceInfo(plan)
    CardColumn({ onSelect(plan) }) {
        Row(
            Modifier.fillMaxWidth().then(if (selected) Modifier.background(Color(0x0D000000), RoundedCornerShape(10.dp)) else Modifier),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically,
        ) {
            Line(plan.period.label, Ink, 16, bold = true)
            Column(horizontalAlignment = Alignment.End) {
                Line(if (price.isAvailable) price.discountedPrice else "—", Ink, 16, bold = selected)
                if (price.isAvailable && price.originalPrice != price.discountedPrice) Line(price.originalPrice, Muted, 12)
            }
        }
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
 * The PRO purchase sheet's body for the chosen plan: its period and store price, the subtitle, the benefits
 * heading, then a confirm button (onConfirm starts the store purchase; nothing is granted here) and a cancel.
 */
@Composable
internal fun showPurchase(
    membership: MembershipManager,
    plan: BillingPlan,
    subtitle: String,
    featuresHeader: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier,
) {
    val price = membership.getPriceInfo(plan)
    Column(modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Line(plan.period.label, Ink, 20, bold = true)
        Line(if (price.isAvailable) price.discountedPrice else LocaleStrings.translate("价格暂不可用"), Ink, 16)
        if (subtitle.isNotBlank()) Line(subtitle, Muted, 13)
        if (featuresHeader.isNotBlank()) Line(featuresHeader, Ink, 14, bold = true)
        BasicText(
            LocaleStrings.translate("确认购买"),
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Ink)
                .clickable(enabled = price.isAvailable, onClick = onConfirm).padding(vertical = 12.dp),
            style = TextStyle(color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, textAlign = androidx.compose.ui.text.style.TextAlign.Center),
        )
        BasicText(
            LocaleStrings.translate("取消"),
            Modifier.fillMaxWidth().clickable(onClick = onDismiss).padding(vertical = 10.dp),
            style = TextStyle(color = Muted, fontSize = 14.sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center),
        )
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

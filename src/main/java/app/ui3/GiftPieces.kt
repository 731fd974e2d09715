@file:JvmName("GiftPieces")

package app.ui3

import android.graphics.Bitmap
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.Image as VectorImage
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.CurrencyFormatter
import app.ui4.GiftCard
import app.ui4.LocaleStrings
import app.ui4.PublicProduct
import kotlin.math.sin

// The gift screens' cards that the first commit calls on its gift holder but lacks (a received card's face,
// a sent card's row, a product's detail card, the shaking gift, a share option row).

private val Ink = Color(0xFF1A1A1A)
private val Muted = Color(0xFF8E8E93)

private fun colorOr(packed: Long, fallback: Color): Color = if (packed == 0L || packed == Color.Unspecified.value.toLong()) fallback else Color(packed.toULong())

@Composable
private fun Line(text: String, color: Color, size: Int, bold: Boolean = false, center: Boolean = false, lines: Int = 2) {
    BasicText(
        text, maxLines = lines, overflow = TextOverflow.Ellipsis,
        style = TextStyle(color = color, fontSize = size.sp, fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal,
            textAlign = if (center) TextAlign.Center else TextAlign.Start),
    )
}

@Composable
private fun Picture(bitmap: Bitmap?, modifier: Modifier) {
    val shaped = modifier.clip(RoundedCornerShape(14.dp)).background(Color(0x0D000000))
    if (bitmap != null) Image(bitmap.asImageBitmap(), null, shaped, contentScale = ContentScale.Crop) else Box(shaped)
}

/** The face of a received gift card: the product's picture and name, to/from names, the message and the code. */
@Composable
fun showReceivedCard(card: GiftCard, bitmap: Bitmap?) {
    Column(
        Modifier.fillMaxSize().clip(RoundedCornerShape(22.dp)).background(Color.White).padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Picture(bitmap, Modifier.fillMaxWidth().aspectRatio(1f))
        Line(card.productName ?: "", Ink, 18, bold = true, center = true)
        card.toName?.let { Line(LocaleStrings.translate("送给") + " " + it, Muted, 14, center = true) }
        card.message?.takeIf { it.isNotBlank() }?.let { Line(it, Ink, 15, center = true, lines = 4) }
        card.fromName?.let { Line("— " + it, Muted, 14, center = true) }
        Line(card.formattedCode(), Muted, 13, center = true, lines = 1)
    }
}

/** A sent gift card's face in the sender's list: picture, product, recipient and code. */
@Composable
fun GiftCardItem(card: GiftCard, bitmap: Bitmap?) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(Color.White).padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        Picture(bitmap, Modifier.size(64.dp))
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Line(card.productName ?: "", Ink, 15, bold = true)
            card.toName?.let { Line(LocaleStrings.translate("送给") + " " + it, Muted, 13) }
            Line(card.formattedCode(), Muted, 12, lines = 1)
        }
    }
}

/** A public product as a gift's content: picture, name, brand and price. */
@Composable
fun showCardDetail(product: PublicProduct, bitmap: Bitmap?) {
    Column(
        Modifier.fillMaxSize().clip(RoundedCornerShape(22.dp)).background(Color.White).padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Picture(bitmap, Modifier.fillMaxWidth().aspectRatio(1f))
        Line(product.productName, Ink, 18, bold = true, center = true)
        product.brand?.let { Line(it, Muted, 14, center = true) }
        product.price?.let { Line(CurrencyFormatter.INSTANCE.formatAmount(it), Ink, 16, center = true, lines = 1) }
    }
}

/** The wrapped gift: while shaking it rocks with progress (a few swings), at rest it stands still. */
@Composable
fun GiftShakeAnimation(shaking: Boolean?, progress: Float) {
    val angle = if (shaking == true) sin(progress * 6f * Math.PI.toFloat()) * 12f * (1f - progress) else 0f
    Box(Modifier.size(120.dp).graphicsLayer { rotationZ = angle }, contentAlignment = Alignment.Center) {
        BasicText("\uD83C\uDF81", style = TextStyle(fontSize = 72.sp))
    }
}

/** A share choice: icon in a tinted square, title and subtitle; the row is the click target. */
@Composable
fun ShareOption(
    icon: ImageVector,
    title: String,
    subtitle: String,
    iconColor: Long = 0L,
    iconBackground: Long = 0L,
    titleColor: Long = 0L,
    subtitleColor: Long = 0L,
    containerColor: Long = 0L,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(colorOr(containerColor, Color(0xFFF6F6F8)))
            .clickable(enabled = enabled, onClick = onClick).padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(40.dp).clip(RoundedCornerShape(12.dp)).background(colorOr(iconBackground, Color.White)), contentAlignment = Alignment.Center) {
            VectorImage(icon, null, Modifier.size(22.dp), colorFilter = ColorFilter.tint(colorOr(iconColor, Ink)))
        }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Line(LocaleStrings.translate(title), colorOr(titleColor, Ink), 15, bold = true, lines = 1)
            Line(LocaleStrings.translate(subtitle), colorOr(subtitleColor, Muted), 12, lines = 1)
        }
    }
}

@file:JvmName("CardWidgets")

package app.ui4

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The holding card's small widgets (the holder the Java calls CardWidgets): its text colours, the bitmap
// thumbnail and one row of the card's action sheet. Colours cross to Java as packed Color values (Long).

/** Main text. */
@JvmField val TEXT_PRIMARY: Long = Color(0xFF1A1A1A).value.toLong()
/** Amounts, hints and chevrons. */
@JvmField val TEXT_SECONDARY: Long = Color(0xFF8E8E93).value.toLong()
/** Destructive actions (withdrawing a gift). */
@JvmField val TEXT_DANGER: Long = Color(0xFFE5484D).value.toLong()

private fun colorOf(packed: Long, fallback: Color): Color =
    Color(packed.toULong()).takeIf { it != Color.Unspecified } ?: fallback

/** The item's photo, cropped to the modifier's size with rounded corners; a grey tile while there is none. */
@Composable
fun bitmapThumbnail(bitmap: Bitmap?, modifier: Modifier) {
    val shaped = modifier.clip(RoundedCornerShape(10.dp)).background(Color(0x0D000000))
    if (bitmap == null) {
        Box(shaped)
    } else {
        Image(bitmap.asImageBitmap(), null, shaped, contentScale = ContentScale.Crop)
    }
}

/**
 * One action of the card's bottom sheet: icon, title and an optional line below it, the whole row clickable.
 * Colours left out take the sheet's defaults; [highlighted] draws the row framed in [borderColor].
 */
@Composable
fun sheetAction(
    icon: ImageVector,
    title: String,
    subtitle: String?,
    containerColor: Long = Color.Transparent.value.toLong(),
    borderColor: Long = Color.Unspecified.value.toLong(),
    titleColor: Long = TEXT_PRIMARY,
    subtitleColor: Long = TEXT_SECONDARY,
    iconColor: Long = TEXT_PRIMARY,
    highlighted: Boolean = false,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(14.dp)
    val border = Color(borderColor.toULong())
    var row = Modifier.fillMaxWidth().clip(shape).background(colorOf(containerColor, Color.Transparent), shape)
    if (highlighted && border != Color.Unspecified) row = row.border(1.dp, border, shape)
    Row(
        row.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val iconTint = colorOf(iconColor, if (border != Color.Unspecified) border else Color(TEXT_PRIMARY.toULong()))
        Icon(icon, null, Modifier.size(22.dp), tint = iconTint)
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            BasicText(title, style = TextStyle(color = colorOf(titleColor, Color(TEXT_PRIMARY.toULong())), fontSize = 15.sp, fontWeight = FontWeight.Medium))
            if (!subtitle.isNullOrEmpty()) {
                BasicText(subtitle, style = TextStyle(color = colorOf(subtitleColor, Color(TEXT_SECONDARY.toULong())), fontSize = 12.sp))
            }
        }
    }
}

/** A busy thumbnail (an image being scanned): a dark scrim over the modifier's area with a small white spinner in the middle. */
@Composable
fun progressOverlay(modifier: Modifier) {
    Box(modifier.background(androidx.compose.ui.graphics.Color(0x66000000)), contentAlignment = androidx.compose.ui.Alignment.Center) {
        androidx.compose.material3.CircularProgressIndicator(
            Modifier.size(20.dp), color = androidx.compose.ui.graphics.Color.White, strokeWidth = 2.dp,
        )
    }
}

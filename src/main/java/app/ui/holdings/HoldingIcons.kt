// A holding's icon in a list row (HoldingFormContent's holding card), called from Java as
// HoldingIcons.HoldingIcon(bitmap, icon, category, size, onClick, composer, changed, defaults).
@file:JvmName("HoldingIcons")

package app.ui.holdings

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.AppTheme

/**
 * A [size] dp rounded square: the [bitmap] when there is one, else the [icon] emoji (the first letter of
 * [category] when the icon is blank). Tapping runs [onClick] when given.
 */
@Composable
fun HoldingIcon(bitmap: Bitmap?, icon: String?, category: String?, size: Int, onClick: (() -> Unit)? = null) {
    val base = Modifier.size(size.dp).clip(RoundedCornerShape((size / 4).dp))
        .background(Color(AppTheme.getSurfaceColor().toULong()))
    Box(if (onClick != null) base.clickable(onClick = onClick) else base, contentAlignment = Alignment.Center) {
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), null, Modifier.size(size.dp), contentScale = ContentScale.Crop)
        } else {
            val text = if (icon.isNullOrBlank()) category.orEmpty().take(1) else icon
            BasicText(text, style = TextStyle(fontSize = (0.62f * size).sp, color = Color(AppTheme.getTextColor().toULong())))
        }
    }
}

package app.ui4

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.window.Dialog
import app.cache.getCachedBitmap
import app.cache.loadBitmap
import kotlin.math.roundToInt
import z1.l_2

@Composable
fun showLabeledBar(
    icon: ImageVector,
    label: String,
    selected: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Disabled takes precedence over selected, so a disabled selected bar is still dimmed.
    val tint = when {
        !enabled -> AppTheme.secondaryText().copy(alpha = 0.4f)
        selected -> AppTheme.primaryText()
        else -> AppTheme.secondaryText()
    }
    Column(
        modifier = Modifier
            .widthIn(min = 50.dp)
            .height(56.dp)
            .clip(RoundedCornerShape(14.dp))
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 2.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = rememberVectorPainter(icon),
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            colorFilter = ColorFilter.tint(tint),
        )
        showText(
            label,
            11.sp,
            if (selected) l_2.Q else l_2.O,
            tint,
            maxLines = 1,
        )
    }
}

// Horizontally scrollable full-width row.
@Composable
fun showContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // fillMaxWidth comes before horizontalScroll, so the viewport is full width while the content
    // may extend beyond it and scroll.
    Row(
        modifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

@Composable
fun showActionRow(label: String, onDismiss: () -> Unit, onCancel: () -> Unit, onConfirm: (String) -> Unit) {
    // Keyed on label, so edits survive recomposition but reset when a different label is passed.
    val text = remember(label) { mutableStateOf(label) }
    Dialog(onDismissRequest = onDismiss) {
        TextInputDialogContent(text, onCancel, onDismiss, onConfirm)
    }
}

@Composable
fun drawItemImage(
    item: Holding,
    modifier: Modifier,
    size: Dp,
    scale: Float,
    flagged: Boolean,
    outlineColor: String?,
) {
    // The bitmap is requested in physical pixels, enlarged by scale. For example, 72.dp at density
    // 2.0 is 144 px, and times 4.8 gives 691.2, which rounds to 691.
    val pixelSize = (with(LocalDensity.current) { size.toPx() } * scale).roundToInt()
    val path = item.coverImagePath
    // A cache hit seeds the state, so a cached image appears on the first frame without flashing
    // the tag text. This initial value only applies on first composition. When path or pixelSize
    // change, the previous bitmap stays until the new load assigns a value.
    val cached = path?.let { getCachedBitmap(pixelSize, it) }
    val bitmap by produceState<Bitmap?>(cached, path, pixelSize) {
        // With no cover path, nothing loads and the value stays null, so the tag text below is
        // shown.
        if (path != null) {
            value = loadBitmap(pixelSize, path)
        }
    }
    // Flagged items are dimmed as a whole, including the outline copies and the fallback text.
    Box(
        modifier = modifier.graphicsLayer { alpha = if (flagged) 0.4f else 1f },
        contentAlignment = Alignment.Center,
    ) {
        // While the bitmap is null (no path, or still loading), the item's tag is drawn at 34.sp
        // instead.
        bitmap?.let { loaded ->
            val tint = parseColorOrNull(outlineColor)
            // When parseColorOrNull gives null, no outline is drawn and only the plain image
            // appears.
            if (tint != null) {
                // Tinted copies shifted around the image form its outline.
                val filter = ColorFilter.tint(tint)
                // Each offset unit shifts a copy by 3.5% of the size: 2.52.dp for 72.dp, and
                // 1.89.dp for 54.dp.
                val outline = size * 0.035f
                // Box draws its children in order, so these copies sit underneath the untinted
                // image drawn after them.
                offsets.fastForEach { (dx, dy) ->
                    Image(
                        bitmap = loaded.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().offset(dx * outline, dy * outline),
                        contentScale = ContentScale.Fit,
                        colorFilter = filter,
                    )
                }
            }
            Image(
                bitmap = loaded.asImageBitmap(),
                contentDescription = item.name,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        } ?: showText(item.tag, 34.sp)
    }
}

@Composable
fun showText(
    text: String,
    fontSize: TextUnit,
    weight: l_2 = l_2.d,
    color: Color = AppTheme.primaryText(),
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    translate: Boolean = true,
) {
    val shown = if (translate) I18n.translate(text) else text
    BasicText(
        text = shown,
        modifier = modifier,
        style = TextStyle(color = color, fontSize = fontSize, fontWeight = weight, textAlign = textAlign),
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
    )
}

@Composable
fun showImageItem(
    item: Holding,
    compact: Boolean,
    showName: Boolean,
    flagged: Boolean,
    outlineColor: String? = null,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(if (compact) 5.dp else 7.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        drawItemImage(
            item = item,
            modifier = Modifier.size(if (compact) 54.dp else 72.dp),
            size = if (compact) 54.dp else 72.dp,
            scale = if (compact) 1.5f else 4.8f,
            flagged = flagged,
            outlineColor = outlineColor,
        )
        if (showName) {
            showText(
                text = item.name,
                fontSize = (if (compact) 10 else 11).sp,
                weight = l_2.Q,
                modifier = if (LocalNameBackground.current) {
                    Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(Color.White.copy(alpha = 0.88f))
                        .padding(horizontal = 5.dp, vertical = 1.dp)
                } else {
                    Modifier.fillMaxWidth()
                },
                textAlign = TextAlign.Center,
                maxLines = 1,
                translate = false,
            )
        }
    }
}

@Composable
fun showAccountHeader(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .clip(RoundedCornerShape(14.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StickerIcon(IconType.Cabinet, AppTheme.primaryText(), Modifier.size(18.dp))
        showText("\u7ba1\u7406\u624b\u8d26", 15.sp, l_2.O, AppTheme.primaryText(), maxLines = 1)
    }
}

@Composable
fun showMoreButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(44.dp)
            .clip(CircleShape)
            .clickable(onClickLabel = I18n.translate("\u66f4\u591a"), role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = rememberVectorPainter(ImageVector.vectorResource(2131165402)),
            contentDescription = I18n.translate("\u66f4\u591a"),
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(AppTheme.primaryText()),
        )
    }
}

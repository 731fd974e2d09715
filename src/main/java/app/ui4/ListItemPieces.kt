// The pieces ListItemContent's kinds draw with (their own bodies are not in the first commit): kind 1's candidate row
// and its icons hand on to the app's mention row (MentionUi.ownershipRow) and item icons (CardComposables); the
// placeholder of kind 2 and the option row of the default kind are plain foundation UI.
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One mention candidate: [icon] in the row's icon box, the name, the status badge; a tap hands id and name to onSelect. */
@Composable
fun ItemRow(onSelect: Function2<*, *, *>, corner: RoundedCornerShape, id: String, name: String, status: ItemStatus2, icon: @Composable () -> Unit) {
    MentionUi.ownershipRow(onSelect, corner, id, name, status, icon as Function2<Composer, Int, Unit>, currentComposer)
}

/** A holding's cover picture filling the row's 28dp icon box; without one, its emoji at 16sp (ItemImage's is 48sp). */
@Composable
fun HoldingItemIcon(item: HoldingItem) {
    if (item.coverImagePath != null) {
        CardComposables.ItemImage(item, Modifier.fillMaxSize(), 28f, currentComposer, 0)
    } else {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { BasicText(item.emoji, style = TextStyle(fontSize = 16.sp)) }
    }
}

/** A wish's cover picture, or its emoji at 16sp, filling the row's 28dp icon box. */
@Composable
fun WishItemIcon(wish: WishItem) {
    // Java takes the emoji size as a packed TextUnit: the unit (sp) in the high 32 bits, the value's float bits below.
    val emojiSize = (1L shl 32) or (16f.toRawBits().toLong() and 0xFFFFFFFFL)
    CardComposables.drawItemIcon(wish, Modifier.fillMaxSize(), 28f, 4f, emojiSize, currentComposer, 0, 0)
}

/** Shown in a pager page whose picture is missing: a light grey picture frame. */
val PlaceholderImage: ImageVector by lazy {
    ImageVector.Builder("PlaceholderImage", 48.dp, 48.dp, 24f, 24f).path(fill = SolidColor(Color(0x1F000000))) {
        moveTo(3f, 5f); lineTo(21f, 5f); lineTo(21f, 19f); lineTo(3f, 19f); close()
    }.build()
}

/** Whether a list of options shows its entries in full. */
class ExpansionState(@JvmField val expanded: Boolean)

/** One option of a list: its text (in full when [expanded], else one line); a tap runs onClick. */
@Composable
fun OptionItem(text: String, onClick: () -> Unit, expanded: Boolean) {
    BasicText(
        text,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        maxLines = if (expanded) Int.MAX_VALUE else 1,
        overflow = TextOverflow.Ellipsis,
    )
}

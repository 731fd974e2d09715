@file:JvmName("ActionPieces")

package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A round icon button of a page's top bar (close, share): the icon on a light disc, or white on ink when [filled]. */
@Composable
fun ClickableIconRow(icon: ImageVector, label: String, onClick: () -> Unit, filled: Boolean) {
    Box(
        Modifier.size(40.dp).clip(CircleShape).background(if (filled) inkColor() else Color.White.copy(alpha = 0.85f))
            .clickable(onClickLabel = label, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(icon, label, Modifier.size(22.dp), colorFilter = ColorFilter.tint(if (filled) Color.White else inkColor()))
    }
}

/**
 * A button of a bottom action bar: an optional icon before the title; [primary] draws it white on ink, otherwise
 * ink on a light fill. A tap runs onClick while [enabled]; disabled it is dimmed.
 */
@Composable
fun IconTitleRow(icon: ImageVector?, title: String, primary: Boolean, modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
    val content = if (primary) Color.White else inkColor().copy(alpha = if (enabled) 1f else 0.4f)
    Row(
        modifier.height(48.dp).clip(RoundedCornerShape(14.dp))
            .background(if (primary) inkColor().copy(alpha = if (enabled) 1f else 0.4f) else Color(0x14000000).let { it.copy(alpha = it.alpha * if (enabled) 1f else 0.4f) })
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Image(icon, null, Modifier.size(18.dp), colorFilter = ColorFilter.tint(content))
        BasicText(title, style = TextStyle(color = content, fontSize = 15.sp, fontWeight = FontWeight.SemiBold), maxLines = 1)
    }
}

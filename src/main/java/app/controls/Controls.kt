// Controls of the album discovery screen (AlbumItemRow) whose bodies are not in the first commit.
@file:JvmName("Controls")

package app.controls

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.AppTheme
import app.ui4.ScanStrings

/** A full-width outlined button labelled with the scan text of [key] (e.g. "edit"); dimmed and inert when disabled. */
@Composable
fun LabeledButton(key: String, enabled: Boolean = true, onClick: () -> Unit) {
    val ink = Color(AppTheme.getTextColor().toULong())
    Box(
        Modifier.fillMaxWidth().heightIn(min = 36.dp).alpha(if (enabled) 1f else 0.4f).clip(RoundedCornerShape(10.dp))
            .border(1.dp, ink.copy(alpha = 0.2f), RoundedCornerShape(10.dp))
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(ScanStrings.getString(key), style = TextStyle(color = ink, fontSize = 13.sp, fontWeight = FontWeight.Medium))
    }
}

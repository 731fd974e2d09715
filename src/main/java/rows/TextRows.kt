@file:JvmName("TextRows")

package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.AppTheme
import app.ui4.LocaleStrings

// Guess: the app's own text rows textRow and compactTextRow; their bodies and callers are not in the first commit
// (only their restart lambda, TextFieldComposable, survives). Written plainly from their arguments: a tappable row
// of [text] (a Chinese key, translated) that runs [onClick], marked with a check while [checked].

@Composable
fun textRow(text: String, checked: Boolean = false, onClick: () -> Unit) = Line(text, checked, onClick, 14.dp, 15.sp)

@Composable
fun compactTextRow(text: String, checked: Boolean = false, onClick: () -> Unit) = Line(text, checked, onClick, 8.dp, 13.sp)

@Composable
private fun Line(text: String, checked: Boolean, onClick: () -> Unit, vertical: Dp, size: TextUnit) {
    val style = TextStyle(color = Color(AppTheme.getTextColor().toULong()), fontSize = size)
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = vertical),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(LocaleStrings.translate(text), Modifier.weight(1f), style = style)
        if (checked) BasicText("\u2713", style = style)
    }
}

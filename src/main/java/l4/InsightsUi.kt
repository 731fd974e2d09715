// The app's own small insights composables behind the R8-merged holder l4.ScreenParts (the first reading's alias
// l4.ListFactory); ScreenParts's statRow, listSpacer and listPlaceholder hand on to these.
@file:JvmName("InsightsUi")

package l4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One stat of an insights card: its icon over its label, centred in the cell modifier gives (a row weight). */
@Composable
fun StatRow(icon: ImageVector, label: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Text(label, color = LocalContentColor.current.copy(alpha = 0.6f), fontSize = 11.sp, textAlign = TextAlign.Center, maxLines = 2)
    }
}

/** Vertical space between insights list entries. */
@Composable
fun ListSpacer() {
    Spacer(Modifier.height(16.dp))
}

/** Guess: the insights list's empty placeholder entry; no caller builds its cases (InsightsLambda 23, 29), so it emits nothing. */
@Composable
fun ListPlaceholder() {
}

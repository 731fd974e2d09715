// Shared composables SwitchLambda kinds 4, 20 and 21 call. No code builds those kinds and their bodies are not in
// the first commit, so each shows its arguments plainly.
@file:JvmName("SharedComposables")

package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** Three actions in a row (their labels are not in the first commit, so they are numbered). */
@Composable
fun ActionButtons(first: () -> Unit, second: () -> Unit, third: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        listOf(first, second, third).forEachIndexed { index, action ->
            BasicText("${index + 1}", Modifier.clickable(onClick = action).padding(12.dp))
        }
    }
}

/** An icon followed by its label. */
@Composable
fun IconLabel(icon: Painter, label: String, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(icon, null, Modifier.size(20.dp))
        BasicText(label)
    }
}

/** Two lists side by side, row by row. */
@Composable
fun ComparisonList(first: ArrayList<*>, second: ArrayList<*>, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (index in 0 until maxOf(first.size, second.size)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                BasicText(first.getOrNull(index)?.toString() ?: "")
                BasicText(second.getOrNull(index)?.toString() ?: "")
            }
        }
    }
}

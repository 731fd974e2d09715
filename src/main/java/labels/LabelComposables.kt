// The label composables SwitchLambda kinds 12 and 13 call. No code builds those kinds and their bodies are not in the
// first commit, so each shows its arguments plainly.
@file:JvmName("LabelComposables")
@file:Suppress("UNCHECKED_CAST")

package labels

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** An icon that runs [onClick], described by [label]. Called from Java as IconButton(changed, icon, label, onClick, composer). */
fun IconButton(changed: Int, icon: Painter, label: String, onClick: Function0<*>, composer: Composer) {
    (iconButton as androidx.compose.runtime.internal.ComposableLambda).invoke(icon, label, onClick, composer, changed)
}

private val iconButton: @Composable (Painter, String, Function0<*>) -> Unit = { icon, label, onClick ->
    Image(icon, label, Modifier.clickable { onClick.invoke() }.padding(10.dp).size(24.dp))
}

/** A label with its value at the end of the row. */
@Composable
fun LabeledValue(label: String, value: String, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween) {
        BasicText(label)
        BasicText(value)
    }
}

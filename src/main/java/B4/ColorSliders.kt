@file:JvmName("ColorSliders")

package B4

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlin.math.roundToInt

// The app's own members of the R8 holder B4.ColorSliders, written from their callers.

/**
 * A colour channel slider (OutlineColorSheetContent: red, green, blue): [value] from 0 to 255; a move hands the new
 * whole value to [onChange]. [description] (the channel's name) is its content description.
 */
@Composable
fun b(value: Int, onChange: Function1<Any?, Any?>, modifier: Modifier, description: String) {
    Slider(
        value = value.toFloat(),
        onValueChange = { onChange.invoke(it.roundToInt()) },
        modifier = modifier.semantics { contentDescription = description },
        valueRange = 0f..255f,
    )
}

@file:JvmName("ComposeWidgets")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import app.ui4.ZoomStateLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlin.math.abs

// The camera screen's widgets (CameraPermissionScreen); their bodies are not in the first commit. Colours and text
// sizes come from the Java callers packed in longs (Color's and TextUnit's packed values).

private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** One line of text in the given colour, size and weight. */
@Composable
fun label(text: String, color: Long, fontSize: Long, fontWeight: FontWeight, modifier: Modifier? = null) {
    BasicText(text, modifier ?: Modifier, style = TextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight))
}

/**
 * A round touch target showing content; contentDescription names it for accessibility (and tests). content is typed
 * to return Any? so that Java can pass a ComposableLambdaImpl.
 */
@Composable
fun iconButton(contentDescription: String, onClick: () -> Unit, modifier: Modifier? = null, content: @Composable () -> Any?) {
    Box(
        (modifier ?: Modifier).defaultMinSize(48.dp, 48.dp).clip(CircleShape)
            .clickable(role = Role.Button, onClick = onClick).semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/** The viewfinder frame over the live preview: a 300 square outline to place the item in. */
@Composable
fun centerOverlay(modifier: Modifier) {
    Box(modifier.size(300.dp).border(2.dp, Color.White.copy(alpha = 0.7f), RoundedCornerShape(24.dp)))
}

/** The zoom presets as chips ("0.5x", "1x", "2x"); the one nearest the current zoom is highlighted. */
@Composable
fun zoomSelector(zoom: Float, presets: List<Float>, onZoomSelected: (Float) -> Unit, modifier: Modifier) {
    val selected = presets.minByOrNull { abs(it - zoom) }
    Row(
        modifier.clip(RoundedCornerShape(20.dp)).background(Color.Black.copy(alpha = 0.45f)).padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (preset in presets) {
            val isSelected = preset == selected
            val text = if (preset == preset.toInt().toFloat()) "${preset.toInt()}x" else String.format(Locale.US, "%.1fx", preset)
            Box(
                Modifier.size(36.dp).clip(CircleShape).background(if (isSelected) Color.White else Color.White.copy(alpha = 0.15f))
                    .clickable(role = Role.Button) { onZoomSelected(preset) }
                    // "<preset> 变焦" for accessibility, selected on the current one (ZoomStateLambda kind 0)
                    .semantics(properties = ZoomStateLambda(text, isSelected, 0) as SemanticsPropertyReceiver.() -> Unit),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text, style = TextStyle(color = if (isSelected) Color.Black else Color.White, fontSize = 12.sp, fontWeight = FontWeight.SemiBold))
            }
        }
    }
}

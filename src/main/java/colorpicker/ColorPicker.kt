package colorpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

// Border colours offered by the picker (ARGB); white (-1) is the editor's starting border colour.
private val PRESETS = intArrayOf(
    0xFFFFFFFF.toInt(), 0xFF000000.toInt(), 0xFFE53935.toInt(), 0xFFFB8C00.toInt(), 0xFFFDD835.toInt(),
    0xFF43A047.toInt(), 0xFF1E88E5.toInt(), 0xFF8E24AA.toInt(), 0xFFF48FB1.toInt(), 0xFF9E9E9E.toInt(),
)

/** Trailing swatch of the "border colour" row: shows the current colour and opens the picker when enabled. */
@Composable
fun borderColorRow(selectedColor: Int, enabled: Boolean, onOpenPicker: () -> Unit) {
    Swatch(selectedColor, selected = true, modifier = Modifier.alpha(if (enabled) 1f else 0.4f), enabled = enabled, onClick = onOpenPicker)
}

/** Dialog listing the preset border colours; a tap reports the colour, dismissing keeps the current one. */
@Composable
fun colorPickerDialog(color: Int, onDismiss: () -> Unit, onColorPicked: (Int) -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.clip(RoundedCornerShape(16.dp)).background(Color.White).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            BasicText("\u9009\u62e9\u8fb9\u6846\u989c\u8272", style = TextStyle(fontSize = 16.sp))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                for (preset in PRESETS) {
                    Swatch(preset, selected = preset == color, modifier = Modifier, enabled = true) {
                        onColorPicked(preset)
                        onDismiss()
                    }
                }
            }
        }
    }
}

@Composable
private fun Swatch(argb: Int, selected: Boolean, modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Box(
        modifier.size(28.dp).clip(CircleShape).background(Color(argb))
            .border(if (selected) 2.dp else 1.dp, if (selected) Color(0xFF333333) else Color(0xFFCCCCCC), CircleShape)
            .clickable(enabled = enabled, onClick = onClick),
    )
}

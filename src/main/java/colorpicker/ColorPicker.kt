// The sticker editor's border colour pieces that the first commit calls (g3.AppUtils.editorScreen) but lacks: the
// row's swatch, and the dialog that hosts the first commit's outline colour sheet (OutlineColorSheetContent: grid,
// spectrum, sliders).
@file:Suppress("UNCHECKED_CAST")

package colorpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.ui4.LocaleStrings
import app.ui4.OutlineColorSheetContent

/** Trailing swatch of the "border colour" row: shows the current colour and opens the picker when enabled. */
@Composable
fun borderColorRow(selectedColor: Int, enabled: Boolean, onOpenPicker: () -> Unit) {
    Swatch(selectedColor, selected = true, modifier = Modifier.alpha(if (enabled) 1f else 0.4f).testTag("image-style-border-color"), enabled = enabled, onClick = onOpenPicker)
}

/**
 * The border colour sheet (OutlineColorSheetContent, opening on its grid tab) in a dialog: each pick reports the
 * colour at once; dismissing keeps what was picked.
 */
@Composable
fun colorPickerDialog(color: Int, onDismiss: () -> Unit, onColorPicked: (Int) -> Unit) {
    val tab = remember { mutableIntStateOf(0) }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.clip(RoundedCornerShape(16.dp)).background(Color.White).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            BasicText(LocaleStrings.translate("\u8fb9\u6846\u989c\u8272"), style = TextStyle(fontSize = 16.sp))
            val sheet = OutlineColorSheetContent(tab.javaParam(), color, onColorPicked)
            (sheet as (ColumnScope, Any?, Any?) -> Any?)(this, currentComposer, 0)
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

// Hands a value to a Java parameter whose type Kotlin sees as internal (SnapshotMutableIntStateImpl).
private fun <T> Any.javaParam(): T = this as T

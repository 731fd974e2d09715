// The picker dialog SwitchLambda kind 5 calls. No code builds that kind and its body is not in the first commit, so it
// is a plain dialog: dismissed by the first action, confirmed by the second; the third (a value change) has nothing
// to pick here.
package pickers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui4.LocaleStrings

@Composable
@Suppress("UNUSED_PARAMETER")
fun PickerDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onChange: (Any?) -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        BasicText(LocaleStrings.translate("确定"), Modifier.clickable(onClick = onConfirm).padding(16.dp))
    }
}

// The date picker dialog SwitchLambda kind 6 calls. No code builds that kind and its body is not in the first
// commit, so it shows the date it gets and picks that date when tapped.
package dates

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.time.LocalDate

@Composable
fun DatePickerDialog(date: LocalDate, onDismiss: () -> Unit, onPick: (LocalDate) -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        BasicText(date.toString(), Modifier.clickable { onPick(date) }.padding(16.dp))
    }
}

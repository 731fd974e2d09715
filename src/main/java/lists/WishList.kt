// The wish row SwitchLambda kind 22 calls. No code builds that kind and its body is not in the first commit, so it
// shows the wish's emoji and name and runs [onClick] when tapped.
package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui4.HoldingStore
import app.ui4.WishItem

@Composable
@Suppress("UNUSED_PARAMETER")
fun WishRow(store: HoldingStore, item: WishItem, onClick: () -> Unit) {
    BasicText(item.emoji + " " + item.name, Modifier.clickable(onClick = onClick).padding(12.dp))
}

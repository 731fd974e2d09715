// The gift centre's tab row (GiftTabsKt.GiftTabs, restarted by ActionDispatcher4 child 0): its body is not in the
// first commit, so written from its caller: the selected tab's key and the handler a tap hands a key to.
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gift centre's tabs, (key, label) pairs: cards received, gifts sent, virtual orders bought. */
val giftTabs = listOf("received" to "收到的", "sent" to "送出的", "bought" to "买到的")

/** The tab row: [label] is the selected tab's key; a tap hands the tab's key to [onClick]. */
@Composable
fun GiftTabs(label: String, onClick: (String) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        giftTabs.forEach { (key, text) -> SelectChip(LocaleStrings.translate(text), key == label) { onClick(key) } }
    }
}

// The order import's draft rows, whose bodies are not in the first commit: l4.y_2.d(flag, content), which shows a row
// while its draft is not yet saved (ItemListContent4 passes !imported), and the row itself (OrderDraftRow, which
// ItemListContent4 builds with the draft, the save flag, the scope, the store and the draft list). Written from their
// callers: a row shows the parsed line (icon, name, price and currency, date, quantity, a held line marked) and a tick
// that selects it for saving; a tap on the line runs [onEdit] (IdleLaunchAction: the line in the holding editor).
@file:JvmName("OrderDraftRows")
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** l4.y_2.d: the row's content while [visible]. */
@Composable
fun DraftRowVisibility(visible: Boolean, content: Function3<*, *, *, *>) {
    Column {
        if (visible) (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
    }
}

/** OrderDraftRow's body: one parsed line; the tick flips its selection (disabled while saving), a tap on the line edits it. */
@Composable
fun DraftRow(startSpacing: Float, endSpacing: Float, draft: OrderDraft, saving: MutableState<*>, drafts: MutableList<*>, onEdit: Function0<*>) {
    val muted = Color(AppTheme.getMutedColor().toULong())
    val text = Color(AppTheme.getTextColor().toULong())
    val onToggle = {
        val list = drafts as MutableList<OrderDraft>
        val index = list.indexOfFirst { it.id == draft.id }
        if (saving.value != true && index >= 0) {
            list[index] = OrderDraft.`copy$default`(list[index], null, null, null, 0, null, null, null, null, null, null, false,
                !list[index].selected, 0x1FFFF and 65536.inv())
        }
    }
    Row(
        Modifier.fillMaxWidth().padding(top = startSpacing.dp, bottom = endSpacing.dp).padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(
            if (draft.selected) "☑" else "☐",
            Modifier.clickable(onClick = onToggle).testTag("orderImport:select:" + draft.name).padding(4.dp),
            style = TextStyle(color = Color(AppTheme.getAccentColor().toULong()), fontSize = 20.sp),
        )
        val icon = draft.image
        if (icon != null) {
            Image(icon.asImageBitmap(), null, Modifier.size(40.dp))
        } else {
            BasicText(draft.emoji, style = TextStyle(fontSize = 26.sp))
        }
        Column(Modifier.weight(1f).clickable { onEdit.invoke() }, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            BasicText(draft.name, style = TextStyle(color = text, fontSize = 15.sp, fontWeight = FontWeight.Medium))
            val price = if (draft.price.isBlank()) "价格待补充" else draft.price + " " + draft.currency
            val date = draft.date?.toString() ?: "缺少购买日期"
            val line = listOfNotNull(price, date, if (draft.quantity > 1) "×" + draft.quantity else null, if (draft.duplicate) "已持有" else null)
            BasicText(line.joinToString(" · "), style = TextStyle(color = muted, fontSize = 12.sp))
        }
    }
}

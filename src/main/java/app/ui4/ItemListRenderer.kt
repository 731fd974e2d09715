// The wish list's grid rows (RecommendationList with more than one column): each row holds up to [countState]
// cells, a wish or the list's ad (ItemContent2), each a weighted share of the row.
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ItemListRenderer(
    val rows: List<*>,
    val countState: MutableState<*>,
    val store: HoldingStore,
    val onSelect: Function1<Any?, Any?>,
    val dragTarget: MutableState<*>,
) : Function4<LazyItemScope, Int, Composer, Int, Any?> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int): Any? {
        val cells = rows[index] as List<*>
        val columns = (countState.value as Number).toInt()
        val row: @Composable () -> Unit = { GridRow(scope, cells, columns) }
        (row as Function2<Composer, Int, Any?>).invoke(composer, 0)
        return Unit
    }

    @Composable
    private fun GridRow(scope: LazyItemScope, cells: List<*>, columns: Int) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (cell in cells) {
                Box(Modifier.weight(1f)) {
                    if (cell is WishItem) WishCell(cell, onSelect, Modifier.fillMaxWidth())
                    else (ItemContent2(cell as AdCreative, 2) as Function3<Any?, Composer, Int, Any?>)(scope, androidx.compose.runtime.currentComposer, 0)
                }
            }
            // A short last row keeps its cells the width of a full row's.
            repeat(columns - cells.size) { Box(Modifier.weight(1f)) }
        }
    }
}

// Host of the boards grid, opened from an open board's "更多" menu ("管理手账", AccountUi.kt's BoardScreen).
// The first commit's screen that held the grid and its paper picker is lost; its two parts
// are the first commit's GridContentBuilder: mode 0 fills the grid (the boards, or the empty state whose
// "新建手账" opens the picker), mode 1 is the picker's choice (a new board on that paper, opened at once).
@file:Suppress("UNCHECKED_CAST")

package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.ActionRowDialog
import app.ui4.ContentPanel
import app.ui4.GridContentBuilder
import app.ui4.HoldingStore
import app.ui4.LocaleStrings
import app.ui4.PanelText
import app.ui4.PaperStyle
import app.ui4.showTemplateChooser

/** The boards grid in a dialog: a board's tap opens it (onOpenBoard); "新建手账" picks a paper for a new board. */
@Composable
fun BoardsGridSheet(store: HoldingStore, onOpenBoard: (String) -> Unit, onDismiss: () -> Unit) {
    var picking by remember { mutableStateOf(false) }
    val onShowPicker = { show: Any? -> picking = show as Boolean }
    val onOpen = { id: Any? -> onOpenBoard(id as String) }
    ActionRowDialog(LocaleStrings.translate("管理手账"), onDismiss) {
        // The grid's own "新建手账" is its empty state; with boards in it the picker opens from here.
        if (store.stickerBoards.isNotEmpty()) {
            ContentPanel({ picking = true }) { PanelText("新建手账", 15.sp, FontWeight.Medium) }
        }
        LazyVerticalGrid(
            GridCells.Fixed(2),
            Modifier.heightIn(max = 420.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = GridContentBuilder(store, onShowPicker, onOpen, 0) as LazyGridScope.() -> Unit,
        )
    }
    if (picking) {
        showTemplateChooser({ picking = false }, GridContentBuilder(store, onShowPicker, onOpen, 1) as (PaperStyle) -> Unit)
    }
}

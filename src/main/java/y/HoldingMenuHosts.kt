// The holdings' action menus and what their actions open: MenuSheets.ItemActionsMenu (a long press on a row of the
// holdings list: SelectionAction kind 1 puts the row's holding into the menu state), MenuSheets.HoldingActionsMenu
// (holding.detail's "更多", the moreMenu flag FlagSetAction kind 16 raises), the pickers their status, category and
// convert actions open, and the confirmation of the list's multi-select delete (DeleteHoldingsAction).
@file:Suppress("UNCHECKED_CAST")

package y

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.actions2.ActionHandler
import app.actions2.ActionRunner
import app.ad.ui.ImageCropUtils
import app.settings.ui.SettingsUi
import app.ui4.ClearSelectionAction
import app.ui4.DeleteHoldingsAction
import app.ui4.HoldingAction
import app.ui4.HoldingFormUi
import app.ui4.HoldingItem
import app.ui4.HoldingStore
import app.ui4.MenuSheets
import java.time.LocalDate

/** The status a holding goes back to when its sold or retired status is undone (HoldingStore.changeItemStatus). */
private const val IN_USE = "服役中"

/**
 * The holdings list's item menu for the holding in [menu] (cleared on dismiss and by each action): open or edit it
 * (ClearSelectionAction), duplicate, move to top and delete (HoldingAction variants 3, 4 and 0), select (actions2
 * ActionRunner kind 19 turns [selecting] on with it), category (ActionHandler kind 16 from the category picker), tags
 * (the edit sheet, which holds them), retire or sell (ActionHandler kind 14 from a date picker; undoing either is
 * immediate) and convert into a follow-up cost of another holding (ActionHandler kind 17, then actions2 ActionRunner
 * kind 20 once confirmed). The pickers outlive the menu, so this is composed while the list is.
 */
@Composable
fun HoldingItemMenu(
    store: HoldingStore,
    menu: MutableState<HoldingItem?>,
    selecting: MutableState<Boolean>,
    selected: MutableState<Set<String>>,
    onOpen: (HoldingItem) -> Unit,
    onEdit: (HoldingItem) -> Unit,
) {
    val statusPick = remember { mutableStateOf<Pair<HoldingItem, String>?>(null) }
    val categoryPick = remember { mutableStateOf<HoldingItem?>(null) }
    val convertPick = remember { mutableStateOf<HoldingItem?>(null) }
    val convertPair = remember { mutableStateOf<Pair<HoldingItem, HoldingItem>?>(null) }
    val item = menu.value
    if (item != null) {
        val state = menu as MutableState<Any?>
        val others = store.stickers.filter { (it as HoldingItem).id != item.id }
        val status = { target: String ->
            {
                menu.value = null
                if (target == IN_USE) ActionHandler(store, item, target as Any, mutableStateOf<Any?>(null), 14).invoke(LocalDate.now())
                else statusPick.value = item to target
            }
        }
        MenuSheets.ItemActionsMenu(
            item, (store.stickers.firstOrNull() as HoldingItem?)?.id == item.id, others.isNotEmpty(), { menu.value = null },
            ClearSelectionAction(onOpen, item, state, 0), ClearSelectionAction(onEdit, item, state, 1), HoldingAction(3, item, store, state),
            ActionRunner(item, selecting, selected, state, 19), HoldingAction(4, item, store, state),
            { menu.value = null; categoryPick.value = item }, ClearSelectionAction(onEdit, item, state, 1),
            status(if (item.status == "已退役") IN_USE else "已退役"), status(if (item.isSold()) IN_USE else "已卖出"),
            { menu.value = null; convertPick.value = item }, HoldingAction(0, item, store, state), currentComposer, 0,
        )
    }
    statusPick.value?.let { (holding, target) -> StatusDatePicker(store, holding, target, statusPick as MutableState<Any?>, 14) }
    categoryPick.value?.let { holding ->
        Titled("类别", { categoryPick.value = null }) {
            val categories = HoldingFormUi.loadCategories(store)
            HoldingFormUi.categoryPicker(categories, HoldingFormUi.resolveCategory(holding.category, categories).first as Int, null,
                ActionHandler(store, holding, categories as Any, categoryPick as MutableState<Any?>, 16), currentComposer, 0)
        }
    }
    convertPick.value?.let { holding ->
        val targets = ArrayList(store.stickers.filter { (it as HoldingItem).id != holding.id })
        SettingsUi.choiceDialog("转为后续支出", targets.map { (it as HoldingItem).name }, -1, { convertPick.value = null },
            ActionHandler(targets, holding, convertPair as MutableState<Any?>, convertPick as MutableState<Any?>, 17), currentComposer, 0)
    }
    convertPair.value?.let { (from, to) ->
        SettingsUi.confirmDialog("转为后续支出", from.name + " → " + to.name, "确定", { convertPair.value = null },
            ActionRunner(store, from, to, convertPair, 20), currentComposer, 0)
    }
}

/** The app's titled dialog (HoldingFormUi.titledDialog) over [content]. */
@Composable
private fun Titled(title: String, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    HoldingFormUi.titledDialog(title, onDismiss, cast(content), currentComposer, 0)

/** titledDialog takes the runtime's lambda class, which Kotlin code may not name. */
private fun <T> cast(value: Any?): T = value as T

/**
 * The date a sold or retired status takes (the edit sheet's "卖出日期"/"退休日期" picker): its pick goes to
 * HoldingStore.changeItemStatus through ActionHandler ([kind] 14 finds the holding by the item, 15 by its id) and
 * closes the picker.
 */
@Composable
private fun StatusDatePicker(store: HoldingStore, holding: HoldingItem, target: String, picker: MutableState<Any?>, kind: Int) {
    val key: Any = if (kind == 15) holding.id else holding
    ImageCropUtils.DatePickerDialog(LocalDate.now(), { picker.value = null }, ActionHandler(store, key, target as Any, picker, kind),
        if (target == "已卖出") "卖出日期" else "退休日期", null, 0, currentComposer, 0, 48)
}

/**
 * holding.detail's "更多" ([moreMenu], raised by the page's top row): sell or retire (a date picker, then ActionHandler
 * kind 15 on the holding's id; undoing either is immediate) and delete (HoldingAction variant 0, then the page closes).
 */
@Composable
fun HoldingMoreMenu(store: HoldingStore, item: HoldingItem, moreMenu: MutableState<Any?>, onDismiss: () -> Unit) {
    val statusPick = remember { mutableStateOf<String?>(null) }
    val holding = store.stickers.firstOrNull { (it as HoldingItem).id == item.id } as HoldingItem? ?: item
    if (moreMenu.value == true) {
        val status = { target: String ->
            {
                moreMenu.value = false
                if (target == IN_USE) ActionHandler(store, holding.id, target as Any, mutableStateOf<Any?>(null), 15).invoke(LocalDate.now())
                else statusPick.value = target
            }
        }
        MenuSheets.HoldingActionsMenu(
            holding, { moreMenu.value = false }, status(if (holding.isSold()) IN_USE else "已卖出"),
            status(if (holding.isRetired()) IN_USE else "已退役"),
            {
                HoldingAction(0, holding, store, moreMenu).invoke()
                onDismiss()
            }, currentComposer, 0,
        )
    }
    statusPick.value?.let { StatusDatePicker(store, holding, it, statusPick as MutableState<Any?>, 15) }
}

/**
 * The holdings list's multi-select delete (the toolbar's "删除" while selecting raises [deleteDialog]): confirmed,
 * DeleteHoldingsAction kind 1 deletes the [selected] holdings and leaves [selecting].
 */
@Composable
fun DeleteSelectedHoldings(store: HoldingStore, selected: MutableState<Set<String>>, deleteDialog: MutableState<Boolean>, selecting: MutableState<Boolean>) {
    if (!deleteDialog.value) return
    SettingsUi.confirmDialog("删除", "删除后无法恢复。", "删除", { deleteDialog.value = false },
        DeleteHoldingsAction(store, selected, deleteDialog, selecting, 1), currentComposer, 0)
}

// The root's hosts (y.AppRoot.c) for the follow-up costs of holding.detail and wish.detail, whose dialogs the first
// commit builds (HoldingsUtils.showSection / EditCostDialog) but whose host is lost with the pages: the page's cost
// list raises its flags ("添加", a row to edit, "删除" on a row); these open the dialogs, and the first commit's
// handlers store the change (BudgetUpdateHandler kinds 3 and 4 and ActionRunner kind 14 on the holding,
// StatusUpdateHandler and UiAction kind 9 on the wish); and the income "添加" of holding.detail, whose dialog is lost
// (CompatComposables.AddIncomeDialog, written), saved by BudgetUpdateHandler kind 2.
@file:Suppress("UNCHECKED_CAST")

package y

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.actions2.ActionRunner
import app.compat.AddIncomeDialog
import app.settings.ui.SettingsUi
import app.ui.holdings.HoldingsUtils
import app.ui4.BudgetUpdateHandler
import app.ui4.HoldingIncome
import app.ui4.HoldingItem
import app.ui4.HoldingRecord
import app.ui4.HoldingStore
import app.ui4.LocaleStrings
import app.ui4.StatusUpdateHandler
import app.ui4.UiAction
import app.ui4.WishItem
import java.time.LocalDate

/**
 * holding.detail's follow-up costs: [adding] (true) opens "添加一笔花费" (dated the purchase), [editing] (a record)
 * "修改这笔花费", [removing] (a record) asks before the record is dropped; each closes by clearing its flag.
 */
@Composable
internal fun HoldingFollowUpCosts(
    store: HoldingStore,
    item: HoldingItem,
    adding: MutableState<Any?>,
    editing: MutableState<Any?>,
    removing: MutableState<Any?>,
) {
    if (adding.value == true) {
        HoldingsUtils.showSection(item.purchaseDate, { adding.value = false }, BudgetUpdateHandler(3, item, store, adding) as (HoldingRecord) -> Unit)
    }
    val edited = editing.value as? HoldingRecord
    if (edited != null) key(edited.id) {
        HoldingsUtils.EditCostDialog(edited, { editing.value = null }, BudgetUpdateHandler(4, item, store, editing) as (HoldingRecord) -> Unit)
    }
    val removed = removing.value as? HoldingRecord
    if (removed != null) {
        RemoveCostDialog(removed, { removing.value = null }, ActionRunner(store, item, removed, removing, 14) as () -> Unit)
    }
}

/** holding.detail's "收入" "添加" ([adding] true): the income dialog; an income saved is added to the holding (BudgetUpdateHandler kind 2). */
@Composable
internal fun HoldingIncomeAdd(store: HoldingStore, item: HoldingItem, adding: MutableState<Any?>) {
    if (adding.value == true) {
        AddIncomeDialog({ adding.value = false }, BudgetUpdateHandler(2, item, store, adding) as (HoldingIncome) -> Unit)
    }
}

/** wish.detail's planned follow-up costs, as [HoldingFollowUpCosts] does for a holding; the wish is saved whole. */
@Composable
internal fun WishFollowUpCosts(
    store: HoldingStore,
    wish: WishItem,
    adding: MutableState<Boolean>,
    editing: MutableState<Any?>,
    removing: MutableState<Any?>,
) {
    val onChange = { changed: WishItem -> store.replaceWish(changed) }
    if (adding.value) {
        HoldingsUtils.showSection(LocalDate.now(), { adding.value = false }, StatusUpdateHandler(onChange, wish, adding, 2) as (HoldingRecord) -> Unit)
    }
    val edited = editing.value as? HoldingRecord
    if (edited != null) key(edited.id) {
        HoldingsUtils.EditCostDialog(edited, { editing.value = null }, StatusUpdateHandler(onChange, wish, editing, 1) as (HoldingRecord) -> Unit)
    }
    val removed = removing.value as? HoldingRecord
    if (removed != null) {
        RemoveCostDialog(removed, { removing.value = null }, UiAction(onChange, wish, removed, removing, 9) as () -> Unit)
    }
}

/** "删除「name」？": the page's "删除" on a cost row asks first. */
@Composable
private fun RemoveCostDialog(record: HoldingRecord, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    SettingsUi.confirmDialog(
        LocaleStrings.translate("删除「%@」？").replace("%@", record.name), "删除后无法恢复。", "删除", onDismiss, onConfirm,
        currentComposer, 0,
    )
}

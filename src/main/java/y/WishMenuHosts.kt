// Hosts of wish.detail's menu ("更多", MenuSheets.WishActionsMenu) and of the savings fund page its savings card
// opens (WishesComposable kind 6 with the account sheet SavingsFormLambda kind 2 draws), in the style of the
// root's other hosts. The first commit's composables that held these states are lost; they are written plainly
// from the parts they hand them to.
@file:Suppress("UNCHECKED_CAST")

package y

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ad.ui.ImageCropUtils
import app.ui4.AppTheme
import app.ui4.CoroutineAction
import app.ui4.FullScreenSheet
import app.ui4.GiftSortComparator
import app.ui4.HoldingContentLambda
import app.ui4.HoldingStore
import app.ui4.LocaleStrings
import app.ui4.MenuSheets
import app.ui4.NumericOrTextFormatter
import app.ui4.SavingsFormLambda
import app.ui4.UiAction
import app.ui4.WishItem
import app.ui4.WishSavingRecord
import app.ui4.WishSavingsAccount
import app.ui4.WishesComposable
import java.time.LocalDate

/** wish.detail's "更多": MenuSheets.WishActionsMenu; delete removes [wish] (HoldingStore.deleteWish) and closes its page. */
@Composable
internal fun WishMoreMenu(store: HoldingStore, wish: WishItem, visible: MutableState<Boolean>, onDismiss: () -> Unit) {
    val onDelete = {
        visible.value = false
        store.deleteWish(wish)
        onDismiss()
    }
    MenuSheets.WishActionsMenu({ visible.value = false }, onDelete, currentComposer, 0)
}

/**
 * The savings fund page (WishesComposable kind 6: the balance and its chart, the accounts, how the total fills
 * the wishes in their order, the update records). An account row or "添加账户" sets the account being edited
 * (its id; "" is a new one) and opens its sheet; a record's delete action (CreateValueAction) sets it with its
 * account id and asks before removing it (UiAction kind 8).
 */
@Composable
internal fun WishSavingsPage(store: HoldingStore, onDismiss: () -> Unit) {
    val editingAccount = remember { mutableStateOf<String?>(null) }
    val removingRecord = remember { mutableStateOf<Pair<*, *>?>(null) }
    val fund = store.getWishSavingsFund()
    // every account's records, newest first (GiftSortComparator's variants from 21 on)
    val records = (fund.accounts as List<WishSavingsAccount>)
        .flatMap { account -> (account.entries as List<WishSavingRecord>).mapIndexed { index, record -> Triple(account, index, record) } }
        .sortedWith(GiftSortComparator(21) as Comparator<Any?>)
    FullScreenSheet(LocaleStrings.translate("心愿攒钱"), onDismiss) {
        LazyColumn(Modifier.fillMaxSize().testTag("wish.saving.page"), contentPadding = PaddingValues(bottom = 32.dp)) {
            item(content = WishesComposable(store.wishes, fund, editingAccount, records, removingRecord) as @Composable LazyItemScope.() -> Unit)
        }
    }
    editingAccount.value?.let { id ->
        key(id) {
            WishSavingsAccountDialog(store, fund.accounts.firstOrNull { (it as WishSavingsAccount).accountId == id } as WishSavingsAccount?) {
                editingAccount.value = null
            }
        }
    }
    removingRecord.value?.let { (accountId, record) ->
        Confirm("删除这条记录？", "账户余额以剩下最新的一条为准。", { removingRecord.value = null }) {
            UiAction(store, accountId, record, removingRecord, 8).invoke()
        }
    }
}

/**
 * The account sheet (WishSavingsAccountDialog): [account] null adds one. Its header row (HoldingContentLambda
 * kind 11: cancel, title, save) and fields (SavingsFormLambda kind 2: name and its preset chips, balance, date,
 * and for an account its note and delete) edit the states CoroutineAction kind 10 saves: a new account with
 * its balance, or the account renamed and its new balance added as a record of that date.
 */
@Composable
private fun WishSavingsAccountDialog(store: HoldingStore, account: WishSavingsAccount?, onDismiss: () -> Unit) {
    val name = remember { NumericOrTextFormatter(account, 0).invoke() as MutableState<String> }
    val balance = remember { NumericOrTextFormatter(account, 1).invoke() as MutableState<String> }
    val note = remember { mutableStateOf("") }
    val presets = remember { arrayListOf("余额宝", "零钱通", "银行卡", "现金", "存钱罐").mapTo(ArrayList()) { LocaleStrings.translate(it) } }
    val datePicker = remember { mutableStateOf(false) }
    val date = remember { mutableStateOf(LocalDate.now()) }
    val deleting = remember { mutableStateOf(false) }
    val amount = balance.value.trim().toDoubleOrNull()
    val onSave = CoroutineAction(amount, account, store, onDismiss, name, date, note)
    val header = HoldingContentLambda(onDismiss, account, amount, onSave, 11) as @Composable RowScope.() -> Unit
    val fields = SavingsFormLambda(name, account, balance, note, presets, datePicker, date, deleting) as @Composable ColumnScope.() -> Unit
    Dialog(onDismiss) {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(22.dp)).background(Color(AppTheme.getBackgroundColor().toULong()))
                .padding(16.dp).testTag("wish.saving.sheet"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { header() }
            fields()
        }
    }
    if (datePicker.value) {
        ImageCropUtils.DatePickerDialog(date.value, { datePicker.value = false }, { picked: Any? ->
            date.value = picked as LocalDate
            datePicker.value = false
        }, "日期", null, 0, currentComposer, 0, 48)
    }
    if (deleting.value && account != null) {
        Confirm("删除这个账户？", "它的记录也会一起删除。", { deleting.value = false }) {
            UiAction(store, account, onDismiss, deleting, 7).invoke()
        }
    }
}

/** A delete question: [onConfirm] on "删除", [onDismiss] on "取消". */
@Composable
private fun Confirm(title: String, text: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(LocaleStrings.translate("删除")) } },
        dismissButton = { TextButton(onDismiss) { Text(LocaleStrings.translate("取消")) } },
        title = { Text(LocaleStrings.translate(title)) },
        text = { Text(LocaleStrings.translate(text)) },
    )
}

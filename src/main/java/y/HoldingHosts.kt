// The root's host (y.c_2.c) for holding.create: the new-holding sheet (AddHoldingDialog, the host the first
// commit names in HoldingItemRenderer), in the style of its other hosts.
@file:Suppress("UNCHECKED_CAST")

package y

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import app.ui4.AddItemDraft
import app.ui4.Category
import app.ui4.CostMode
import app.ui4.HoldingCostGoalDraft
import app.ui4.HoldingFormScreen
import app.ui4.HoldingStore
import app.ui4.PurchaseSubmitHandler
import app.ui4.UsageFrequency
import app.ui4.WishItem
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * holding.create (the holding sheet flag, from the "+" button or a wish bought): AddHoldingDialog over the
 * draft the flow carries; closing or saving clears the flag, the wish and the draft. The kind switch hands
 * the form over to the wish sheet as a draft.
 */
@Composable
internal fun HoldingSheet(
    store: HoldingStore,
    holdingSheetVisible: MutableState<Boolean>,
    editingItem: MutableState<*>,
    purchasingWish: MutableState<WishItem?>,
    draftState: MutableState<AddItemDraft?>,
    flowId: MutableState<String?>,
    entrySource: MutableState<String?>,
    wishSheetVisible: MutableState<Boolean>,
) {
    if (!holdingSheetVisible.value || editingItem.value != null) return
    val wish = purchasingWish.value
    val onDismiss = {
        holdingSheetVisible.value = false
        purchasingWish.value = null
        draftState.value = null
    }
    val onSwitchToWish = { wishDraft: AddItemDraft ->
        onDismiss()
        draftState.value = wishDraft
        wishSheetVisible.value = true
    }
    key(wish?.id) { AddHoldingDialog(store, wish, draftState.value, entrySource.value ?: "", flowId, onDismiss, onSwitchToWish) }
}

/** The Java classes take the runtime's int state class, which Kotlin code may not name. */
private fun <T> MutableIntState.impl(): T = this as T

/** The states of the new-holding form (HoldingFormScreen) and its submit handler (PurchaseSubmitHandler). */
@Composable
private fun AddHoldingDialog(
    store: HoldingStore,
    wish: WishItem?,
    draft: AddItemDraft?,
    source: String,
    flowId: MutableState<String?>,
    onDismiss: () -> Unit,
    onSwitchToWish: (AddItemDraft) -> Unit,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    val productSearchVisible = remember { mutableStateOf(false) }
    val iconPickerVisible = remember { mutableStateOf(false) }
    val cover = remember { mutableStateOf(draft?.coverBitmap) }
    val emoji = remember { mutableStateOf(wish?.emoji ?: draft?.emoji ?: "📦") }
    val detailsVisible = remember { mutableStateOf(wish != null || draft != null) }
    val name = remember { mutableStateOf(wish?.name ?: draft?.name ?: "") }
    val priceText = remember { mutableStateOf(wish?.price?.toString() ?: draft?.price ?: "") }
    val datePickerVisible = remember { mutableStateOf(false) }
    val brandEditorVisible = remember { mutableStateOf(false) }
    val brand = remember { mutableStateOf(draft?.brandName ?: "") }
    val brandDraft = remember { mutableStateOf("") }
    val dateUnset = remember { mutableStateOf(false) }
    val date = remember { mutableStateOf(LocalDate.now()) }
    val categoryExpanded = remember { mutableStateOf(false) }
    val categoryIndex = remember { mutableIntStateOf(-1) }
    val customCategory = remember { mutableStateOf("") }
    val editingCategory = remember { mutableStateOf<String?>(null) }
    val costModeIndex = remember { mutableIntStateOf(0) }
    val drafts = remember { mutableStateOf(HashMap<String, HoldingCostGoalDraft>()) }
    val usageDialogVisible = remember { mutableStateOf(false) }
    val residual = remember { mutableStateOf(wish?.estimatedResidualValue?.toString() ?: draft?.residualValue ?: "") }
    val usageRecords = remember { mutableStateOf(emptyList<Any>()) }
    val incomes = remember { mutableStateOf(draft?.incomeRecords ?: emptyList<Any>()) }
    val components = remember { mutableStateOf(wish?.components ?: draft?.components ?: emptyList<Any>()) }
    val costExtra = remember { mutableStateOf(false) }
    val revision = remember { mutableIntStateOf(0) }
    val componentsOpen = remember { mutableStateOf(false) }
    val incomesOpen = remember { mutableStateOf(false) }
    val coverStyle = remember { mutableStateOf(wish?.coverImageStyle ?: draft?.coverImageStyle) }
    val stories = remember { mutableStateOf(draft?.stories ?: emptyList<Any>()) }
    val tags = remember { mutableStateOf(wish?.tags ?: draft?.tags ?: emptyList<Any>()) }
    val switching = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf(false) }
    val removeCover = remember { mutableStateOf(false) }
    val done = remember { mutableStateOf(false) }
    val hint = remember { mutableStateOf("") }
    val visible = remember { mutableStateOf(false) }
    val enabled = remember { mutableStateOf(false) }
    val dirty = remember { mutableStateOf(false) }
    val usageFrequency = remember { mutableStateOf<UsageFrequency?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                val bitmap = withContext(Dispatchers.IO) {
                    runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
                }
                if (bitmap != null) cover.value = bitmap
            }
        }
    }

    val categories = ArrayList<String>(Category.entries.map { it.name } + store.customCategories.map { it as String } + "自定义")
    val categoryLabel = categories.getOrNull(categoryIndex.intValue) ?: ""
    val costDraft = drafts.value[CostMode.entries[costModeIndex.intValue].key] ?: HoldingCostGoalDraft(null, null, 31)
    val price = priceText.value.toDoubleOrNull()
    val canSave = name.value.isNotBlank()
    val submit = PurchaseSubmitHandler(
        canSave, price, costDraft.goalMode.ordinal, costDraft.amount, costDraft.years, costDraft.quantity, costDraft.unit,
        categoryLabel, scope, saving, priceText, components, date, incomes, residual, customCategory, error, wish, store,
        draft, source, {}, focusManager, false, onDismiss, cover, removeCover, name, emoji, dateUnset, brand, costModeIndex.impl(),
        usageRecords, drafts, coverStyle, stories, tags, usageFrequency, done, flowId, categoryIndex.impl(), hint, visible, enabled,
        dirty, revision.impl(),
    )
    HoldingFormScreen(
        onDismiss, focusManager, wish, source, true, productSearchVisible, {}, iconPickerVisible, cover, emoji,
        detailsVisible, {}, launcher, name, priceText, dateUnset, date, datePickerVisible, brand, brandEditorVisible,
        brandDraft, categoryIndex.impl(), categoryLabel, customCategory, categoryExpanded, categories, price, costDraft.amount,
        residual, costModeIndex.impl(), costDraft, costDraft.years, costDraft.quantity, usageRecords, incomes, components,
        costDraft.unit, costExtra, drafts, usageDialogVisible, revision.impl(), componentsOpen, incomesOpen, canSave, submit,
        onSwitchToWish, draft, coverStyle, costDraft.goalMode.ordinal, stories, tags, "", switching, saving, error,
        editingCategory,
    ).let { it as (Any?, Any?) -> Any? }(currentComposer, 0)
}

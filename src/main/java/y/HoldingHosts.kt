// The root's hosts (y.AppRoot.c) for holding.create, the new-holding sheet (AddHoldingDialog, the host the first
// commit names in HoldingItemRenderer), and holding.edit (HoldingEditForm), in the style of its other hosts.
@file:Suppress("UNCHECKED_CAST")

package y

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import app.actions.ActionRunner
import app.ad.ui.ImageCropUtils
import app.holdings.ui.ContentLambda
import app.ui4.AddItemDraft
import app.ui4.AlbumCatalogPrice
import app.ui4.Category
import app.ui4.CostDialogs
import app.ui4.CostMode
import app.ui4.FormEffect
import app.ui4.HoldingFormContent2
import app.ui4.HoldingCostGoalDraft
import app.ui4.HoldingDialogs
import app.ui4.HoldingFormUi
import app.ui4.HoldingEditForm
import app.ui4.HoldingFormScreen
import app.ui4.HoldingItem
import app.ui4.ItemSaver
import app.ui4.HoldingStore
import app.ui4.IconPicker
import app.ui4.ProductPickPage
import app.ui4.PurchaseSubmitHandler
import app.ui4.SelectedIndexUpdater
import app.ui4.UsageFrequency
import app.ui4.UriPickerHandler
import app.ui4.ImageMode
import app.ui4.WishItem
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * holding.create (the holding sheet flag, from the "+" button or a wish bought): AddHoldingDialog over the
 * draft the flow carries; closing or saving clears the flag, the wish and the draft. The kind switch hands
 * the form over to the wish sheet as a draft. [onCreated] runs after each holding it creates (the root's
 * handleHoldingCreated).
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
    onCreated: () -> Unit = {},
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
    key(wish?.id) { AddHoldingDialog(store, wish, draftState.value, entrySource.value ?: "", flowId, onDismiss, onSwitchToWish, onCreated) }
}

/** The Java classes take the runtime's int state class, which Kotlin code may not name. */
private fun <T> MutableIntState.impl(): T = this as T

private fun <T> cast(value: Any?): T = value as T

/** The app's titled dialog (HoldingFormUi.titledDialog) over [content]; closing it clears [visible]. */
@Composable
private fun Titled(title: String, visible: MutableState<Boolean>, content: @Composable ColumnScope.() -> Unit) =
    HoldingFormUi.titledDialog(title, { visible.value = false }, cast(content), currentComposer, 0)

/** The purchase-date picker (ImageCropUtils.DatePickerDialog, as the budget screen shows it); a pick clears [unset]. */
@Composable
private fun PurchaseDatePicker(date: MutableState<LocalDate>, unset: MutableState<Boolean>, visible: MutableState<Boolean>) =
    ImageCropUtils.DatePickerDialog(date.value, { visible.value = false }, { picked: Any? ->
        date.value = picked as LocalDate
        unset.value = false
        visible.value = false
    }, "购买日期", null, 0, currentComposer, 0, 48)

/** The brand editor (HoldingDialogs.showItemEditor): suggestions from the holdings; "auto-detect" picks no brand. */
@Composable
private fun BrandEditor(store: HoldingStore, brand: MutableState<String>, draft: MutableState<String>, visible: MutableState<Boolean>) =
    HoldingDialogs.showItemEditor(store.stickers, draft.value, { typed: Any? -> draft.value = typed as String }, { visible.value = false }, { picked: Any? ->
        brand.value = picked as String? ?: ""
        visible.value = false
    }, currentComposer, 0)

/**
 * The cover editor (AppUtils.BitmapConfirmDialog: styles, cutout, crop) over [editor]'s photo; [sticker] (ActionTask
 * kind 4) marks that photo as the sticker itself. Its result becomes the cover and its style; closing clears both flags.
 */
@Composable
private fun CoverEditor(editor: MutableState<Bitmap?>, sticker: MutableState<Boolean>?, cover: MutableState<Bitmap?>, style: MutableState<String?>) {
    val close = {
        editor.value = null
        sticker?.value = false
    }
    app.budget.ui.AppUtils.BitmapConfirmDialog(editor.value, editor.value.takeIf { sticker?.value == true }, close, { styled: Any?, mode: Any? ->
        cover.value = styled as Bitmap
        style.value = (mode as ImageMode).id
        close()
    }, currentComposer, 0, 0)
}

/** The usage records (CostDialogs.showRecordsDialog) of the cost mode shown. */
@Composable
private fun UsageRecords(records: MutableState<*>, mode: Int, unit: String?, date: LocalDate, visible: MutableState<Boolean>) =
    CostDialogs.showRecordsDialog(records.value as List<*>, CostMode.entries[mode],
        // the unit the saved holding counts (HoldingItem.unitLabel(); ItemBuildCoroutine's targetUnit)
        if (CostMode.entries[mode] == CostMode.USAGE) "次" else unit?.trim().orEmpty().ifBlank { "次" }, date, null,
        { changed: Any? -> (records as MutableState<Any?>).value = changed }, { visible.value = false }, currentComposer, 0, 16)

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
    onCreated: () -> Unit,
) {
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
    val categories = ArrayList<String>(Category.entries.map { it.name } + store.customCategories.map { it as String } + "自定义")
    // the wish's (or draft's) category is picked, as the wish form picks it (HoldingFormUi.resolveCategory)
    val initialCategory = remember { (wish?.category ?: draft?.category)?.takeIf { it.isNotBlank() }?.let { HoldingFormUi.resolveCategory(it, categories) } }
    val categoryIndex = remember { mutableIntStateOf(initialCategory?.first as Int? ?: -1) }
    val customCategory = remember { mutableStateOf(initialCategory?.second as String? ?: "") }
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
    // the draft's stories, else the wish's note (or the draft's) as the first story (ActionRunner kind 14)
    val stories = remember { ActionRunner(draft, wish, draft?.note ?: "", 14).invoke() as MutableState<List<Any>> }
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
    // A picked photo opens the cover editor (UriPickerHandler loads it into coverEditor).
    val coverEditor = remember { mutableStateOf<Bitmap?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), UriPickerHandler(scope, store, coverEditor, 0) as (Uri?) -> Unit)
    val cameraVisible = remember { mutableStateOf(false) }
    // item_create_form_viewed / wish_purchase_form_viewed, and their _abandoned when the form closes unsaved and not
    // switched to a wish (FormEffect kind 0, AbandonedFlowTracker).
    val context = LocalContext.current
    DisposableEffect(Unit, effect = FormEffect(context, store, wish, source, flowId, switching, done, stories) as DisposableEffectScope.() -> DisposableEffectResult)

    val categoryLabel = categories.getOrNull(categoryIndex.intValue) ?: ""
    val costDraft = drafts.value[CostMode.entries[costModeIndex.intValue].key] ?: HoldingCostGoalDraft(null, null, 31)
    val price = priceText.value.toDoubleOrNull()
    val canSave = name.value.isNotBlank()
    val submit = PurchaseSubmitHandler(
        canSave, price, costDraft.goalMode.ordinal, costDraft.amount, costDraft.years, costDraft.quantity, costDraft.unit,
        categoryLabel, scope, saving, priceText, components, date, incomes, residual, customCategory, error, wish, store,
        draft, source, onCreated, focusManager, false, onDismiss, cover, removeCover, name, emoji, dateUnset, brand, costModeIndex.impl(),
        usageRecords, drafts, coverStyle, stories, tags, usageFrequency, done, flowId, categoryIndex.impl(), hint, visible, enabled,
        dirty, revision.impl(),
    )
    HoldingFormScreen(
        onDismiss, focusManager, wish, source, true, productSearchVisible, {}, iconPickerVisible, cover, emoji,
        detailsVisible, { cameraVisible.value = true }, launcher, name, priceText, dateUnset, date, datePickerVisible, brand, brandEditorVisible,
        brandDraft, categoryIndex.impl(), categoryLabel, customCategory, categoryExpanded, categories, price, costDraft.amount,
        residual, costModeIndex.impl(), costDraft, costDraft.years, costDraft.quantity, usageRecords, incomes, components,
        costDraft.unit, costExtra, drafts, usageDialogVisible, revision.impl(), componentsOpen, incomesOpen, canSave, submit,
        onSwitchToWish, draft, coverStyle, costDraft.goalMode.ordinal, stories, tags, "", switching, saving, error,
        editingCategory,
    ).let { it as (Any?, Any?) -> Any? }(currentComposer, 0)
    if (datePickerVisible.value) PurchaseDatePicker(date, dateUnset, datePickerVisible)
    if (brandEditorVisible.value) BrandEditor(store, brand, brandDraft, brandEditorVisible)
    if (usageDialogVisible.value) UsageRecords(usageRecords, costModeIndex.intValue, costDraft.unit, date.value, usageDialogVisible)
    if (cameraVisible.value) CameraCapture({ cameraVisible.value = false }, { coverEditor.value = it }, UriPickerHandler(scope, store, coverEditor, 0) as (Uri?) -> Unit)
    if (coverEditor.value != null) CoverEditor(coverEditor, null, cover, coverStyle)
    // The product search (#productSearchEntry): a picked product fills the form.
    if (productSearchVisible.value) ProductPickPage({ productSearchVisible.value = false }) { picked ->
        productSearchVisible.value = false
        name.value = picked.name
        priceText.value = picked.price
        picked.coverBitmap?.let { cover.value = it }
        emoji.value = picked.emoji
        brand.value = picked.brandName ?: brand.value
        categoryIndex.intValue = categories.indexOf(picked.category).takeIf { it >= 0 } ?: categoryIndex.intValue
        detailsVisible.value = true
    }
    val renaming = editingCategory.value
    // the editor (i4.HoldingFormContent variant 3) renames or deletes the category; the picked one follows it
    if (renaming != null) HoldingFormUi.categoryEditDialog(store, renaming, { editingCategory.value = null },
        SelectedIndexUpdater(categoryLabel, store, categoryIndex.impl(), 0), currentComposer, 0)
}

/** holding.edit (editingItem, from holding.detail): HoldingEditForm over the holding; closing or saving clears it. */
@Composable
internal fun HoldingEditSheet(store: HoldingStore, holdingSheetVisible: MutableState<Boolean>, editingItem: MutableState<HoldingItem?>) {
    val item = editingItem.value
    if (!holdingSheetVisible.value || item == null) return
    val onClose = {
        holdingSheetVisible.value = false
        editingItem.value = null
    }
    key(item.id) { EditHoldingDialog(store, item, onClose) }
}

/**
 * The states of the edit sheet (HoldingEditForm) and its save (ItemSaver), from the holding. [header], when given, is the
 * sheet's first card (HoldingEditForm's header slot: the order import's line card, ComposeSwitchLambda kind 14).
 */
@Composable
internal fun EditHoldingDialog(
    store: HoldingStore, item: HoldingItem, onClose: () -> Unit, header: Function2<*, *, *>? = null,
    onSave: (HoldingItem) -> Unit = { store.updateItem(it) },
) {
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf(item.name) }
    val photos = remember { mutableStateOf(item.stories) }
    val cover = remember { mutableStateOf<Bitmap?>(null) }
    val emoji = remember { mutableStateOf(item.emoji) }
    val coverRemoved = remember { mutableStateOf(false) }
    val coverStyle = remember { mutableStateOf(item.coverImageStyle) }
    val stickerMode = remember { mutableStateOf(item.coverImageStyle == "sticker") }
    val coverEditor = remember { mutableStateOf<Bitmap?>(null) }
    val iconPickerVisible = remember { mutableStateOf(false) }
    val priceText = remember { mutableStateOf(item.price.toString()) }
    val priceEdited = remember { mutableStateOf(false) }
    val datePickerVisible = remember { mutableStateOf(false) }
    val brandDraft = remember { mutableStateOf("") }
    val brand = remember { mutableStateOf(item.brandName ?: "") }
    val brandEditorVisible = remember { mutableStateOf(false) }
    val category = remember { mutableStateOf(item.category) }
    val categoryPickerVisible = remember { mutableStateOf(false) }
    val customCategory = remember { mutableStateOf("") }
    val statusPickerVisible = remember { mutableStateOf(false) }
    val disposalPickerVisible = remember { mutableStateOf(false) }
    val dateUnset = remember { mutableStateOf(item.purchaseDateMissing) }
    val dateKnown = remember { mutableStateOf(!item.purchaseDateIsEstimate) }
    val date = remember { mutableStateOf(item.purchaseDate) }
    val statusIndex = remember { mutableIntStateOf(maxOf(0, STATUSES.indexOf(item.status))) }
    val costModeIndex = remember { mutableIntStateOf(item.costMode.ordinal) }
    val drafts = remember { mutableStateOf(HashMap(item.costGoalDrafts as Map<String, HoldingCostGoalDraft>)) }
    val usageDialogVisible = remember { mutableStateOf(false) }
    val residual = remember { mutableStateOf(item.estimatedResidualValue.toString()) }
    val usageRecords = remember { mutableStateOf(item.usageRecords) }
    val incomes = remember { mutableStateOf(item.incomeRecords) }
    val components = remember { mutableStateOf(item.components) }
    val saving = remember { mutableStateOf(false) }
    val tags = remember { mutableStateOf(item.tags) }
    val reference = remember { mutableStateOf<AlbumCatalogPrice?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), UriPickerHandler(scope, store, coverEditor, 2) as (Uri?) -> Unit)
    val cameraVisible = remember { mutableStateOf(false) }

    val costDraft = drafts.value[CostMode.entries[costModeIndex.intValue].key]
        ?: HoldingCostGoalDraft(item.goalMode, item.targetDailyCost.toString(), item.targetYears?.toString() ?: "1", item.targetQuantity?.toString() ?: "", item.targetUnit)
    val price = priceText.value.toDoubleOrNull()
    val disposalDate = remember { mutableStateOf(item.soldDate ?: item.retiredDate ?: LocalDate.now()) }
    val canSave = name.value.isNotBlank()
    // ItemBuildCoroutine hands the rebuilt holding to onSaved, which gives it to onSave: by default the store's updateItem
    // (which keeps the status timeline); the album page keeps it as its candidate's reviewed holding instead.
    val onSaved = { saved: Any? ->
        onSave(saved as HoldingItem)
        onClose()
    }
    // This sheet looks up no reference price: no new reference (false, a null reference state); the holding's own
    // "reference" price mark stays while the price is not edited.
    val save = ItemSaver(
        price, canSave, costDraft.goalMode, costDraft.amount, price ?: 0.0, costDraft.years, costDraft.quantity, category.value,
        STATUSES, disposalDate.value, scope, priceText, saving, residual, customCategory, statusIndex.impl(), item, onSaved, false,
        item.priceSource == "reference", costDraft.unit, cover, store, coverRemoved, saving, components, name, emoji, date,
        priceEdited, mutableStateOf(!dateKnown.value), dateUnset, brand, reference, false, coverStyle, costModeIndex.impl(),
        usageRecords, drafts, tags, photos, incomes,
    )
    HoldingEditForm(
        onClose, focusManager, header != null, header ?: { _: Any?, _: Any? -> Unit }, item, name, store, photos, cover, emoji, coverRemoved,
        coverStyle, stickerMode, coverEditor, scope, iconPickerVisible, { cameraVisible.value = true }, launcher, priceText, priceEdited, false, false,
        dateUnset, false, dateKnown, date, datePickerVisible, brand, brandDraft, brandEditorVisible, category.value,
        categoryPickerVisible, customCategory, STATUSES, statusIndex.impl(), statusPickerVisible, statusIndex.intValue != 0,
        STATUSES, disposalDate.value, disposalPickerVisible, costDraft.amount, residual, costModeIndex.impl(), costDraft,
        costDraft.years, costDraft.quantity, usageRecords, incomes, components, costDraft.unit, drafts, usageDialogVisible,
        canSave, save, saving,
    ).let { it as (Any?, Any?) -> Any? }(currentComposer, 0)
    if (datePickerVisible.value) PurchaseDatePicker(date, dateUnset, datePickerVisible)
    if (brandEditorVisible.value) BrandEditor(store, brand, brandDraft, brandEditorVisible)
    if (usageDialogVisible.value) UsageRecords(usageRecords, costModeIndex.intValue, costDraft.unit, date.value, usageDialogVisible)
    if (cameraVisible.value) CameraCapture({ cameraVisible.value = false }, { coverEditor.value = it }, UriPickerHandler(scope, store, coverEditor, 2) as (Uri?) -> Unit)
    if (coverEditor.value != null) CoverEditor(coverEditor, stickerMode, cover, coverStyle)
    if (statusPickerVisible.value) Titled("状态", statusPickerVisible) {
        (ContentLambda(STATUSES, statusIndex, statusPickerVisible, 9) as (Any?, Any?, Any?) -> Any?)(this, currentComposer, 0)
    }
    if (disposalPickerVisible.value) ImageCropUtils.DatePickerDialog(disposalDate.value, { disposalPickerVisible.value = false }, { picked: Any? ->
        disposalDate.value = picked as LocalDate
        disposalPickerVisible.value = false
    }, if (statusIndex.intValue == 2) "卖出日期" else "退休日期", null, 0, currentComposer, 0, 48)
    if (categoryPickerVisible.value) Titled("类别", categoryPickerVisible) {
        val categories = HoldingFormUi.loadCategories(store)
        HoldingFormUi.categoryPicker(categories, HoldingFormUi.resolveCategory(category.value, categories).first as Int, null, { index: Any? ->
            category.value = categories[index as Int] as String
            categoryPickerVisible.value = false
        }, currentComposer, 0)
    }
    // The icon picker (HoldingFormContent2): camera, upload, a sticker or an emoji; either replaces the cover.
    if (iconPickerVisible.value) Titled("更换图标", iconPickerVisible) {
        (HoldingFormContent2(iconPickerVisible, {}, launcher, false, {}, cover, coverStyle, coverRemoved, emoji) as (Any?, Any?, Any?) -> Any?)(this, currentComposer, 0)
    }
}

/** The statuses a holding can be given (HoldingItem.status). */
private val STATUSES = listOf("服役中", "已退役", "已卖出")

package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The edit sheet's save (ItemSaver launches it): the holding rebuilt from the form's values, the cover
 * stored first when a new one was picked, saved with HoldingStore.updateItem, and a new status through
 * changeItemStatus (which keeps the status timeline); then onSave gets the saved holding and the sheet's
 * pickers are closed. The slots are those ItemSaver hands on; the ones named unused carry nothing here.
 */
class ItemBuildCoroutine(
    val item: HoldingItem,
    val onSave: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") isEditable: Boolean,
    @Suppress("UNUSED_PARAMETER") isArchived: Boolean,
    val yearsText: String,
    val quantityText: String,
    val priceSource: String?,
    val price: Double,
    val category: String,
    val targetDailyCost: Double,
    val residualValue: Double,
    val status: String,
    val soldDate: LocalDate?,
    val retiredDate: LocalDate?,
    val goal: FilterType,
    val nameState: MutableState<String>,
    val store: HoldingStore,
    val coverBitmapState: MutableState<Bitmap?>,
    val coverRemovedState: MutableState<Boolean>,
    val emojiState: MutableState<String>,
    val dateState: MutableState<LocalDate>,
    val dateUnsetState: MutableState<Boolean>,
    val brandState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") priceText: MutableState<String>,
    val draftsState: MutableState<Map<*, *>>,
    val usageRecordsState: MutableState<List<HoldingUsageRecord>>,
    val incomesState: MutableState<List<HoldingIncome>>,
    val componentsState: MutableState<List<HoldingRecord>>,
    val coverStyleState: MutableState<String?>,
    val dateKnown: Boolean,
    val stickerModeState: MutableState<Boolean>,
    val costModeState: MutableIntState,
    val iconPickerState: MutableState<Boolean>,
    val datePickerState: MutableState<Boolean>,
    val brandEditorState: MutableState<Boolean>,
    val statusPickerState: MutableState<Boolean>,
    val usageDialogState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A newly picked bitmap is stored first; a removed cover is dropped; else the cover stays.
        val cover = try {
            coverBitmapState.value?.let { store.storeBitmap(it) }
                ?: if (coverRemovedState.value) null else item.coverImagePath
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return
        }
        val targetUnit = item.targetUnit
        val updated = HoldingItem(
            item.id, nameState.value.trim(), emojiState.value.ifBlank { "📦" }, price, dateState.value, category,
            targetDailyCost, residualValue, item.status, item.soldDate, item.retiredDate, item.tintIndex, cover,
            if (stickerModeState.value) "sticker" else coverStyleState.value, goal, yearsText.toDoubleOrNull(),
            quantityText.toDoubleOrNull(), targetUnit, CostMode.entries[costModeState.intValue], usageRecordsState.value,
            draftsState.value, item.checkInsPerUse, item.isFulfilledWish, item.tags, item.stories, incomesState.value,
            componentsState.value, item.createdAt, item.marketBinding, item.marketSnapshot, item.sourceProductId,
            item.virtual, item.usageFrequency, item.statusEvents, item.seasonMonths, priceSource, !dateKnown,
            item.sourceImportKey, item.albumSourceKeys, dateUnsetState.value, HoldingDialogs.normalizeTitle(brandState.value),
            item.albumPriceReference,
        )
        store.updateItem(updated)
        if (status != item.status) {
            store.changeItemStatus(updated, status, soldDate ?: retiredDate)
        }
        for (picker in listOf(iconPickerState, datePickerState, brandEditorState, statusPickerState, usageDialogState)) {
            picker.value = false
        }
        onSave(store.stickers.firstOrNull { (it as HoldingItem).id == item.id } ?: updated)
    }
}

package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

internal class ItemBuildCoroutine(
    private val item: HoldingItem,
    private val listener: (HoldingItem) -> Unit,
    private val hasRef: Boolean,
    private val hasAltRef: Boolean,
    private val minValueText: String,
    private val maxValueText: String,
    private val unitText: String,
    private val weight: Double,
    private val label2: String,
    private val lat: Double,
    private val lng: Double,
    private val address: String,
    private val startDate: LocalDate?,
    private val endDate: LocalDate?,
    private val category: FilterType,
    private val bitmapState: MutableState<Bitmap?>,
    private val bitmapProcessor: HoldingStore,
    private val flagState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean?>,
    private val statusState: MutableState<List<HoldingRecord>>,
    private val titleState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val dateState: MutableState<LocalDate?>,
    private val codeState: MutableState<String>,
    private val refState: MutableState<Boolean>,
    private val optionAState: MutableState<Boolean>,
    private val optionBState: MutableState<Boolean>,
    private val tagState: MutableState<String>,
    private val referenceState: MutableState<AlbumCatalogPrice?>,
    private val hasFlag: Boolean,
    private val noteState: MutableState<String?>,
    private val typeSource: MutableIntState,
    private val listState: MutableState<List<String>?>,
    private val mapState: MutableState<HashMap<String, String>?>,
    private val itemsState: MutableState<List<String>?>,
    private val extrasState: MutableState<List<String>?>,
    private val tagsState: MutableState<List<String>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A newly picked bitmap is stored first; otherwise the existing image is kept unless it was cleared
        val stored = bitmapState.value?.let { bitmapProcessor.storeBitmap(it) } ?: item.coverImagePath.takeUnless { flagState.value }
        // Busy is raised only after the bitmap is stored, and it is not cleared in this method.
        busyState.value = true
        // The linked product survives only when the trimmed title equals the old name. typeSource
        // must hold a valid CostMode ordinal, or the indexing throws. Price texts that fail to
        // parse become null. The literal "1" parses to 1.0, so checkInsPerUse is always 1.0.
        // HoldingItem is Java: the copy goes positional. flags1 and flags2 take id, tintIndex,
        // isFulfilledWish, createdAt, marketBinding, marketSnapshot, usageFrequency, statusEvents,
        // seasonMonths, sourceImportKey and albumSourceKeys from the item.
        val updated = HoldingItem.copy(
            item,
            /* id = */ null,
            /* name = */ titleState.value.trim(),
            /* emoji = */ nameState.value.takeUnless { it.isBlank() } ?: "📦",
            /* price = */ weight,
            /* purchaseDate = */ dateState.value,
            /* category = */ label2,
            /* targetDailyCost = */ lat,
            /* estimatedResidualValue = */ lng,
            /* status = */ address,
            /* soldDate = */ startDate,
            /* retiredDate = */ endDate,
            /* tintIndex = */ 0,
            /* coverImagePath = */ stored,
            /* coverImageStyle = */
                if (stored != null) {
                    // The note is kept only while an image path exists, so clearing the image also
                    // drops its note.
                    noteState.value
                } else {
                    null
                },
            /* goalMode = */ category,
            /* targetYears = */ minValueText.toDoubleOrNull(),
            /* targetQuantity = */ maxValueText.toDoubleOrNull(),
            /* targetUnit = */ unitText.trim().takeUnless { it.isBlank() } ?: "次",
            /* costMode = */ CostMode.entries[typeSource.intValue],
            /* usageRecords = */ listState.value,
            /* costGoalDrafts = */ mapState.value,
            /* checkInsPerUse = */ ("1".toDoubleOrNull() ?: 1.0).takeIf { it >= 1.0 } ?: 1.0,
            /* tags = */ itemsState.value,
            /* stories = */ extrasState.value,
            /* incomeRecords = */ tagsState.value,
            /* components = */ statusState.value,
            0L, null, null,
            /* sourceProductId = */
                referenceState.value?.productId?.takeIf { !refState.value && hasRef }
                    ?: item.sourceProductId.takeUnless {
                        // A new source applies only when hasRef is set and refState is off.
                        // Otherwise the old source is kept, unless the flag is set, the item was
                        // reference-priced, and there is no alternate reference.
                        hasFlag && item.priceSource == "reference" && !hasAltRef
                    },
            null, null, null,
            /* priceSource = */
                when {
                    // A blank code takes priority, so the status is "missing" even when a
                    // reference exists.
                    codeState.value.isBlank() -> "missing"
                    !refState.value && (hasRef || hasAltRef) -> "reference"
                    else -> null
                },
            /* purchaseDateIsEstimate = */ optionAState.value,
            null, null,
            /* purchaseDateMissing = */ optionBState.value,
            /* brandName = */
                HoldingDialogs.normalizeTitle(
                    tagState.value,
                ),
            /* albumPriceReference = */ if (titleState.value.trim() == item.name) item.albumPriceReference else null,
            1 or 2048 or 4194304 or 134217728 or 268435456 or 536870912,
            1 or 2 or 4 or 32 or 64,
        )
        // The listener gets the new copy, and the passed-in item is not reassigned.
        listener(updated)
    }

}

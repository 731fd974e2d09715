package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.time.LocalDate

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
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val category: CostType,
    private val bitmapState: MutableState<Bitmap?>,
    private val bitmapProcessor: HoldingStore,
    private val flagState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean?>,
    private val statusState: MutableState<HoldingRecord?>,
    private val titleState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val dateState: MutableState<LocalDate?>,
    private val codeState: MutableState<String>,
    private val refState: MutableState<Boolean>,
    private val optionAState: MutableState<Boolean>,
    private val optionBState: MutableState<Boolean>,
    private val tagState: MutableState<String>,
    private val referenceState: MutableState<ReferencePrice?>,
    private val hasFlag: Boolean,
    private val noteState: MutableState<String?>,
    private val typeSource: MutableIntState,
    private val listState: MutableState<List<String>?>,
    private val mapState: MutableState<HashMap<String, String>?>,
    private val itemsState: MutableState<List<String>?>,
    private val extrasState: MutableState<List<String>?>,
    private val tagsState: MutableState<List<String>?>
) {
    public suspend operator fun invoke() {
        // A newly picked bitmap is stored first; otherwise the existing image is kept unless it was cleared
        val stored = bitmapState.value?.let { bitmapProcessor.storeBitmap(it) } ?: item.imagePath.takeUnless { flagState.value }
        // Busy is raised only after the bitmap is stored, and it is not cleared in this method.
        busyState.value = true
        // The linked product survives only when the trimmed title equals the old name. typeSource
        // must hold a valid CostMode ordinal, or the indexing throws. Price texts that fail to
        // parse become null. The literal "1" parses to 1.0, so checkInsPerUse is always 1.0.
        val updated = item.copy(
            name = titleState.value.trim(),
            icon = nameState.value.takeUnless { it.isBlank() } ?: "📦",
            weight = weight,
            purchaseDate = dateState.value,
            label = label2,
            targetDailyCost = lat,
            targetYears = lng,
            targetQuantity = address,
            startDate = startDate,
            soldDate = endDate,
            holdingStatus = category,
            linkedProduct = if (titleState.value.trim() == item.name) item.linkedProduct else null,
            imagePath = stored,
            imageNote =
                if (stored != null) {
                    // The note is kept only while an image path exists, so clearing the image also
                    // drops its note.
                    noteState.value
                } else {
                    null
                },
            costMode = CostMode.entries[typeSource.intValue],
            records = listState.value,
            attributes = mapState.value,
            purchasePrice = minValueText.toDoubleOrNull(),
            marketPrice = maxValueText.toDoubleOrNull(),
            usageFrequency = unitText.trim().takeUnless { it.isBlank() } ?: "次",
            checkInsPerUse = ("1".toDoubleOrNull() ?: 1.0).takeIf { it >= 1.0 } ?: 1.0,
            items = itemsState.value,
            extras = extrasState.value,
            tags = tagsState.value,
            record = statusState.value,
            referenceSource =
                referenceState.value?.source?.takeIf { !refState.value && hasRef }
                    ?: item.referenceSource.takeUnless {
                        // A new source applies only when hasRef is set and refState is off.
                        // Otherwise the old source is kept, unless the flag is set, the item was
                        // reference-priced, and there is no alternate reference.
                        hasFlag && item.priceStatus == "reference" && !hasAltRef
                    },
            pricingConfidence =
                HoldingDialogs.brandPricingConfidenceStub(
                    tagState.value,
                ),
            optionA = optionAState.value,
            optionB = optionBState.value,
            priceStatus =
                when {
                    // A blank code takes priority, so the status is "missing" even when a
                    // reference exists.
                    codeState.value.isBlank() -> "missing"
                    !refState.value && (hasRef || hasAltRef) -> "reference"
                    else -> null
                },
        )
        // The listener gets the new copy, and the passed-in item is not reassigned.
        listener(updated)
    }

}

package app.ui4

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class ProductDetailLoader(
    private val draft: OrderDraft,
    private val repository: HoldingStore,
    private val stage: MutableState<String>,
    private val resultState: MutableState<HoldingItem?>,
) {
    suspend fun run(scope: CoroutineScope) {
        // Store the new image first; storedName stays null when the draft has no image.
        val storedName = draft.image?.let { repository.storeBitmap(it) }
        stage.value = draft.id
        // Without an item being edited, start from a fresh item built from the draft.
        // (The Java constructor with defaults flags: goal mode NONE; every field after the daily cost defaulted.)
        val sourceItem = draft.editedItem ?: HoldingItem(
            draft.id,
            draft.name,
            draft.emoji,
            draft.price.toDoubleOrNull() ?: 0.0,
            draft.date ?: LocalDate.now(),
            draft.category,
            0.0,
            0.0, null, null, null, 0, null, null, FilterType.NONE, null, null, null, null, null, null, 0.0, false,
            null, null, null, null, null, null, null, false, null, false, null, null,
            128 or 256 or 512 or 1024 or 2048 or 4096 or 8192 or 32768 or 65536 or 131072 or 262144 or 524288 or 1048576 or 2097152 or 4194304 or 8388608 or 16777216 or 33554432 or 67108864 or 1073741824,
            1 or 8 or 16 or 32 or 128 or 256 or 512,
        )
        // (The Java copy: set flag bits keep the source's field; the cleared ones are the fields given here.)
        val item = HoldingItem.copy(
            sourceItem, null,
            draft.name,
            draft.emoji,
            draft.price.toDoubleOrNull() ?: 0.0,
            draft.date ?: LocalDate.now(),
            null, 0.0, 0.0, null, null, null, 0,
            storedName ?: draft.editedItem?.coverImagePath,
            null, null, null, null, null, null, null, null, 0.0, null, null, null, null, 0L, null, null, null, null, null, null,
            if (draft.price.isBlank()) "missing" else null,
            draft.estimated,
            null, null, false, null, null,
            (2 or 4 or 8 or 16 or 4096).inv(), (8 or 16).inv(),
        )
        resultState.value = item
    }
}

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
        val sourceItem = draft.editedItem ?: HoldingItem(
            draft.id,
            draft.name,
            draft.emoji,
            draft.price.toDoubleOrNull() ?: 0.0,
            draft.date ?: LocalDate.now(),
            draft.category,
            0.0,
            category = ItemCategory.NONE,
        )
        val item = sourceItem.copy(
            title = draft.name,
            emojiIcon = draft.emoji,
            price = draft.price.toDoubleOrNull() ?: 0.0,
            date = draft.date ?: LocalDate.now(),
            coverImagePath = storedName ?: draft.editedItem?.coverImagePath,
            estimatedPrice = if (draft.price.isBlank()) "missing" else null,
            isEstimated = draft.estimated,
        )
        resultState.value = item
    }
}

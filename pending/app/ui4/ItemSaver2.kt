package app.ui4

import androidx.compose.runtime.MutableState
import java.time.LocalDate

private class ItemSaver2(private val items: List<OrderDraft>, private val repository: HoldingStore, private val callback: (Int) -> Unit, private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>) {
    internal suspend fun run() {
        val fallbackMessage = "保存失败，结果仍保留，请重试"
        try {
            val apiProfile = mutableListOf<HoldingItem>()
            // Only drafts that are both selected and valid produce items.
            items.filter { it.selected && it.isValid }.forEach { draft: OrderDraft ->
                val bitmap = draft.image
                // A draft's image has to be stored before its items can reference it
                val imagePath: String? = if (bitmap != null) {
                    // A failed image store throws before saveItems runs, so no item from any draft
                    // is saved.
                    repository.storeBitmap(bitmap) ?: throw IllegalStateException(fallbackMessage)
                } else {
                    null
                }
                // Each import key yields one item; a draft with no keys adds nothing.
                val importKeys = draft.buildLineKeys()
                val priceText: String = draft.priceText
                importKeys.forEach { importKey: String ->
                    val editedItem = draft.editedItem
                    val result = if (editedItem != null) {
                        // Every key gets a fresh id, so one edited item copied for three keys
                        // makes three distinct items.
                        editedItem.copy(id = java.util.UUID.randomUUID().toString(), sourceImportKey = importKey)
                    } else {
                        val name: String = draft.name.trim()
                        val emoji = draft.emoji
                        // An unparseable price is saved as 0.0, but only a blank price is marked
                        // "missing".
                        val price: Double = priceText.toDoubleOrNull() ?: 0.0
                        // A missing date throws here, and the catch turns it into an error
                        // message.
                        val date: LocalDate = draft.date!!
                        val category = draft.category
                        val status: String? = if (priceText.isBlank()) {
                            "missing"
                        } else {
                            null
                        }
                        HoldingItem(name = name, emoji = emoji, price = price, date = date, category = category, imagePath = imagePath, tag = HoldingTag.NONE, status = status, imported = draft.imported, sourceImportKey = importKey)
                    }
                    apiProfile.add(result)
                }
            }
            repository.saveItems(apiProfile)
            val profile = repository.items
            val destination = ArrayList<String>()
            val idResource: Iterator<HoldingItem> = profile.iterator()
            while (idResource.hasNext()) {
                val element: String? = idResource.next().sourceImportKey
                if (element != null) {
                    destination.add(element)
                }
            }
            val drawableResId: Set<String> = destination.toSet()
            // Count the new items whose import key is now present in the store
            var targetAssetName: Int = 0
            val itemId = apiProfile.iterator()
            while (itemId.hasNext()) {
                // Counts the new items whose key now appears in the store, e.g. four built and
                // three stored gives 4 before the check and 3 reported.
                if ((itemId.next().sourceImportKey in drawableResId)) {
                    targetAssetName++
                }
            }
            callback(targetAssetName)
        } catch (throwable: Exception) {
            errorState.value = throwable.message ?: fallbackMessage
        } finally {
            // Loading is cleared after success and after failure alike.
            loadingState.value = false
        }
    }
}

package app.ui4

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ItemSaver2(private val items: List<OrderDraft>, private val repository: HoldingStore, private val callback: (Int) -> Unit, private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>) : Function2<Any?, Continuation<Unit>, Any?> {
    /** Java launches the saver as a coroutine block and hands over a (null) continuation, which is not kept. */
    constructor(items: List<OrderDraft>, repository: HoldingStore, callback: (Int) -> Unit, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(items, repository, callback, errorState, loadingState)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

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
                    (repository.saveBitmap(bitmap) as String?) ?: throw IllegalStateException(fallbackMessage)
                } else {
                    null
                }
                // Each import key yields one item; a draft with no keys adds nothing.
                @Suppress("UNCHECKED_CAST") val importKeys = draft.buildLineKeys() as List<String>
                val priceText: String = draft.price
                importKeys.forEach { importKey: String ->
                    val editedItem = draft.editedItem
                    val result = if (editedItem != null) {
                        // Every key gets a fresh id, so one edited item copied for three keys
                        // makes three distinct items.
                        // Flags keep every field (set bits) but the id and the import key.
                        HoldingItem.copy(editedItem, java.util.UUID.randomUUID().toString(), null, null, 0.0, null, null, 0.0, 0.0, null, null, null, 0, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, 0L, null, null, null, null, null, null, null, false, importKey, null, false, null, null, 1.inv(), 32.inv())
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
                        // The Java constructor with defaults flags: a fresh id, default status, goal, cost mode and lists; the
                        // "missing" mark goes to priceSource.
                        HoldingItem(null, name, emoji, price, date, category, 0.0, 0.0, null, null, null, 0, imagePath, null, null, null, null, null, null, null, null, 0.0, false, null, null, null, null, null, null, status, draft.estimated, importKey, false, null, null, 1 or 128 or 256 or 512 or 1024 or 2048 or 8192 or 16384 or 32768 or 65536 or 131072 or 262144 or 524288 or 1048576 or 2097152 or 4194304 or 8388608 or 16777216 or 33554432 or 67108864 or 1073741824, 1 or 128 or 256 or 512)
                    }
                    apiProfile.add(result)
                }
            }
            repository.importItems(apiProfile)
            val profile = repository.stickers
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

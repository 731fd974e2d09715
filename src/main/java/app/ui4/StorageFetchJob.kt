/*
 * Delegates loading of this item, by its id, to ItemLoader with the given store.
 */
package app.ui4

class StorageFetchJob(private val store: HoldingStore, private val item: HoldingItem) {
    suspend operator fun invoke() {
        ItemLoader.loadItem(store, item.id, true)
    }
}

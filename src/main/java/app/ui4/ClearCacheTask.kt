/*
 * Calls ItemLoader.loadItem for the request's id with the flag set to true.
 */
package app.ui4

class ClearCacheTask(
    private val store: HoldingStore,
    private val request: HoldingItem
) {

    suspend fun run() {
        ItemLoader.loadItem(store, request.id, true)
    }
}

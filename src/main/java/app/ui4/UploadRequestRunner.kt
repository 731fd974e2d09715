package app.ui4

/**
 * Loads the request's item into the presenter by its id, with false as the flag.
 */
class UploadRequestRunner(private val presenter: HoldingStore, private val request: HoldingItem) {
    suspend operator fun invoke() {
        ItemLoader.loadItem(this.presenter, this.request.id, false)
    }
}

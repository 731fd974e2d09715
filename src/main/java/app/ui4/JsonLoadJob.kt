/*
 * Loads the backup JSON on the IO dispatcher into the receipt state and marks a sync as pending.
 * Any exception sets the storage error instead. The loading flag is cleared either way.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class JsonLoadJob(private val viewModel: ReceiptViewModel) {
    suspend operator fun invoke() {
        try {
            viewModel.receiptJson.value = withContext(Dispatchers.IO) {
                (LoadBackupAction(viewModel, null) as suspend CoroutineScope.() -> Any?).invoke(this)
            } as JSONObject?
            viewModel.pendingSync.value = true
        } catch (e: Exception) {
            viewModel.setErrorMessage("storageError")
        } finally {
            viewModel.isLoading = false
        }
    }
}

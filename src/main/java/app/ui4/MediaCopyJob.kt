package app.ui4

import android.net.Uri
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// Copies through a .partial file that is always removed; the destination is deleted when the copy fails.
class MediaCopyJob(
    private val destination: File,
    private val store: HoldingStore,
    private val sourceUri: Uri,
    private val fileName: String,
) {
    suspend fun run() {
        val partial = File(destination.parentFile, "${destination.name}.partial")
        try {
            store.appContext.contentResolver.openInputStream(sourceUri)
                ?.use { input -> partial.outputStream().use { output -> input.copyTo(output) } }
                ?: error("Media source unavailable")
            // An empty copy counts as a failure.
            check(partial.length() > 0) { "Check failed." }
            currentCoroutineContext().ensureActive()
            // The .partial file sits beside the destination, so the atomic move stays on one
            // filesystem.
            Files.move(partial.toPath(), destination.toPath(), StandardCopyOption.ATOMIC_MOVE)
            currentCoroutineContext().ensureActive()
        } catch (error: CancellationException) {
            // Cancellation after the move also removes the moved file.
            destination.delete()
            partial.delete()
            removeItem()
            throw error
        } catch (_: Exception) {
            // Other failures are swallowed here; cleanup below still runs.
            destination.delete()
        } catch (error: Throwable) {
            partial.delete()
            removeItem()
            throw error
        }
        partial.delete()
        removeItem()
    }

    // Runs even when the coroutine has been cancelled.
    private suspend fun removeItem() {
        // The path's pending mark and its job entry, both put under fileName by the caller, are dropped; a holding
        // whose stories already list the file is saved again (RemoveItemJob).
        @Suppress("UNCHECKED_CAST")
        withContext(NonCancellable + Dispatchers.Main.immediate, RemoveItemJob(store, fileName, null) as suspend CoroutineScope.() -> Unit)
    }
}

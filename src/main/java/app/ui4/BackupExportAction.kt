/*
 * Runs a local backup export as a coroutine block. It records a start event under a fresh
 * operation id, builds a zip of the repository snapshot on the default dispatcher, stores the
 * bytes in shared state and then opens the launcher with a timestamped file name. On failure it
 * sets the error message and clears the loading flag; cancellation is passed on untouched.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.activity.compose.ManagedActivityResultLauncher
class BackupExportAction(
  private val repository: HoldingStore,
  private val permissionLauncher: ManagedActivityResultLauncher<String, android.net.Uri?>,
  private val operationId: MutableState<String>,
  private val bytesState: MutableState<ByteArray?>,
  private val errorState: MutableState<String?>,
  private val loadingState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The Java callers' form: the same arguments and a (null) continuation, which is not kept. */
  constructor(
    repository: HoldingStore,
    permissionLauncher: ManagedActivityResultLauncher<String, android.net.Uri?>,
    operationId: MutableState<String>,
    bytesState: MutableState<ByteArray?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  ) : this(repository, permissionLauncher, operationId, bytesState, errorState, loadingState)

  /** Launched as a coroutine block. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  suspend operator fun invoke() {
    try {
      // A new id for each run ties the start event and any failure event to the same export.
      operationId.value = UUID.randomUUID().toString()
      BusinessAnalytics.track(
        "backup_export_started",
        mapOf(
          "provider" to "local",
          "operation_id" to operationId.value,
        ),
      )
      val snapshot = repository.exportSnapshot()
      val zipBytes = withContext(Dispatchers.Default, BackupZipBuilder(repository, snapshot, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray)
      // The bytes are stored before the launcher opens, so they are already in place when a
      // destination comes back.
      bytesState.value = zipBytes
      permissionLauncher.launch(
        "有有_${System.currentTimeMillis()}.zip",
        null,
      )
    } catch (error: kotlinx.coroutines.CancellationException) {
      // Cancellation is rethrown so the coroutine stops instead of being reported as a failed
      // export.
      throw error
    } catch (error: Exception) {
      BusinessAnalytics.trackFeature(
        "local_backup",
        "export",
        "failure",
        null,
        mapOf("operation_id" to operationId.value),
      )
      errorState.value = error.localizedMessage ?: "导出失败"
      // Loading is cleared only on failure; on success it is left as it was.
      loadingState.value = false
    }
  }
}

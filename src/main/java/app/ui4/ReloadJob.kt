/*
 * Coroutine wrapper that reloads the items of the backup model.
 */
package app.ui4

class ReloadJob(private val reloader: LocalBackupModel) {
    suspend fun run() {
        reloader.loadItems()
    }
}

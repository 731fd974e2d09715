/*
 * Writes the bitmap to a cache file on the IO dispatcher and records the file's path in the
 * saved-state handle under the entry's key. It then deletes the file whose path was stored before.
 * The finally block deletes the new file whenever its path did not end up stored, so a failed or
 * stale run leaves no orphan file.
 */
package app.ui4

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

class CacheFileSyncJob(private val bitmap: Bitmap?, private val version: Int, private val entry: BitmapState, private val cache: DraftViewModel) {
    suspend operator fun invoke() {
        val holder = Ref.ObjectRef<File?>()
        val savedState: SavedStateHandle = cache.saved
        val key = entry.key
        try {
            if (this.bitmap != null) {
                withContext(Dispatchers.IO) {
                    SaveBitmapCoroutine(cache, holder, bitmap).invoke()
                }
            }
            // A job whose version no longer matches the entry returns here, and the finally block
            // deletes the file it just wrote.
            if (this.version != this.entry.version) {
                return
            }
            val oldPath = savedState.get<String>(key)
            val file = holder.element
            // A null bitmap writes no file, so the key is removed and the old file is still
            // deleted.
            if (file == null) {
                savedState.remove<String>(key)
            } else {
                savedState[key] = file.absolutePath
            }
            if (oldPath != null) {
                withContext(Dispatchers.IO) {
                    DeleteFileTask(oldPath, null).invokeSuspend(Unit)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored; an unsaved new file is discarded below
        } finally {
            val newFile = holder.element
            if (newFile != null && savedState.get<Any>(key) != newFile.absolutePath) {
                // NonCancellable lets the cleanup finish even while the job is being cancelled.
                withContext(NonCancellable + Dispatchers.IO) {
                    DeleteFileAction(newFile, null).invokeSuspend(Unit)
                }
            }
        }
    }
}

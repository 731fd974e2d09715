/*
 * Erases every entry in ItemStatusStore's shared preferences, doing the edit on the IO dispatcher.
 */
package app.ui4

import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearPreferencesTask {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            ItemStatusStore.prefs.edit {
                clear()
            }
        }
    }
}

/*
 * Calls OtherAppsRepository.refreshApps with the stored context; the scope argument is unused.
 */
package app.ui4

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class WarmUpCoroutine(
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        OtherAppsRepository.refreshApps(context)
    }
}

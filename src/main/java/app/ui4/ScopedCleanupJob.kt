/*
 * Runs refreshTask on the IO dispatcher and then cancels the given scope, whether the task
 * completes or throws.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class ScopedCleanupJob(
    private val scope: CoroutineScope,
    private val runner: RecorderController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val dispatcher = Dispatchers.IO
            withContext(dispatcher) { refreshTask(runner) }
        } finally {
            // Because this is in finally, the scope is also cancelled when this coroutine itself
            // is cancelled.
            scope.cancel(null)
        }
    }
}

package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the Java callers launch for a receipt check or a settings save: runs [task] under
 * [reportErrors] of [viewModel], so a failure becomes its fixed error code and loading is cleared after.
 */
internal class ErrorMappingReporter(
    private val task: suspend () -> Any?,
    private val viewModel: ReceiptViewModel,
    /** The Java callers' form passes a completion (always null); unused. */
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reportErrors { task() }
    }
}

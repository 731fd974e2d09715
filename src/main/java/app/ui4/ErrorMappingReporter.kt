package app.ui4

/**
 * Runs [block] and maps a failure to a coarse, fixed vocabulary: a known error code is reported as is,
 * anything else as "unavailable". Loading is always cleared afterwards.
 */
internal suspend inline fun ReceiptViewModel.reportErrors(crossinline block: suspend () -> Unit) {
    try {
        block()
    } catch (error: Exception) {
        val message = error.message
        // Only these four exact messages pass through; a null or any other message becomes
        // "unavailable".
        errorMessage.value = if (message != null && message in listOf("storageError", "rateLimited", "invalid", "expired")) {
            message
        } else {
            "unavailable"
        }
    } finally {
        loading.value = false
    }
}

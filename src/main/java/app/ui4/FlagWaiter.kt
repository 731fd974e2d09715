package app.ui4

/**
 * Runs [TaskRunner] with its flag set.
 */
internal suspend fun flagWaiter() {
    // Returns only once execute returns; no other work is done here.
    UpdateChecker.checkForUpdate(true)
}

package app.ui4

// The update check's states without data (UpdateChecker.updateState); the others are AvailableState,
// DownloadingState, ReadyState and FailedLoadState.

/** No check has run yet. */
object IdleState : ActionCallback

/** A check started from settings is running. */
object CheckingState : ActionCallback

/** The manifest offers no newer version. */
object UpToDateState : ActionCallback

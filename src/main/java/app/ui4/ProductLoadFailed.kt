package app.ui4

/** Product lookup result: the request or its parsing failed; a retry may succeed. */
object ProductLoadFailed : HoldingsMarker

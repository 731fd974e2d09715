package app.ui4

/** Product lookup result: the shop has no product with that id (HTTP 404). */
object ProductNotFound : HoldingsMarker

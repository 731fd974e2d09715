package app.ui4

/** One screenshot's parsed order lines (ItemBatchAnalyzer.parseDetection): the image's hash and its items. */
class OrderImportAnswer(val imageHash: String, val items: List<ParsedOrderItem>)

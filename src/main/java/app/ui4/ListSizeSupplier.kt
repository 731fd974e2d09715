package app.ui4

class ListSizeSupplier(
    private val kind: Int,
    private val items: List<Any?>,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 counts one extra slot beyond the list, so 3 items give 4.
            0 -> items.size + 1
            1 -> z0.b_2.v(initialValueFor(items))
            2 -> items.size
            else -> items[2] as Int
        }
    }
}

/** The editor's starting selection: a copy of the initial list, so edits don't reach the caller's list. */
private fun initialValueFor(items: List<Any?>): List<Any?> = items.toList()

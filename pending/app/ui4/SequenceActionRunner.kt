package app.ui4

private suspend fun SequenceActionRunner(items: ArrayList<String>, countSource: j0.b_2, innerAction: suspend (String) -> Unit) {
    val limit = countSource.k()
    // Each item's action is awaited before the next one starts, so actions never overlap.
    l4.m_2.o1(l4.m_2.T0(items, limit), 2).forEach { item -> innerAction(item) }
}

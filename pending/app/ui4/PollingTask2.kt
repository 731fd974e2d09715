package app.ui4

import j0.D_2
import j0.b_2

class PollingTask2(
    private val store: b_2
) {
    suspend operator fun invoke() {
        // Passes the store and 0 to D_2.t and adds nothing else.
        D_2.t(store, 0)
    }
}

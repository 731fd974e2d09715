package app.ui4

import android.content.Context

/**
 * The stored time is written before the check runs, so a failed check still waits a day. First run
 * always checks because the default is 0.
 */
class AutoUpdateCheckTask(
    private val autoCheckEnabled: Boolean,
    private val context: Context,
) {
    suspend operator fun invoke() {
        if (!autoCheckEnabled) return
        val now = System.currentTimeMillis()
        val prefs = context.getSharedPreferences("app-update", Context.MODE_PRIVATE)
        val last = prefs.getLong("last-auto-check-millis", 0L)
        // At most one automatic check per day; a clock moved backwards also allows a new check.
        if (now < last || now - last >= 24 * 60 * 60 * 1000L) {
            prefs.edit().putLong("last-auto-check-millis", System.currentTimeMillis()).apply()
            UpdateChecker.checkForUpdate(false)
        }
    }
}

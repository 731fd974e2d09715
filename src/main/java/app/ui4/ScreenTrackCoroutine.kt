/*
 * Reports a tab view and closes any pending perf span.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

// 标记未置位时记录页面打开；有待上报事件时等待下一帧再上报
class ScreenTrackCoroutine(private val enabledFlag: MutableState<Boolean>, private val screen: MutableState<HomeTab>, private val pendingEvent: MutableState<PerfSpan?>) {
    suspend fun run() {
        if (!enabledFlag.value) { BusinessAnalytics.trackFeature(
            when (screen.value) {
                HomeTab.HOLDINGS -> "holdings"
                HomeTab.WISHLIST -> "wishlist"
                HomeTab.TRENDS -> "trends"
                HomeTab.SETTINGS -> "settings"
            },
            "view",
        ) }
        val event = pendingEvent.value ?: return
        // Waits for the next frame so the span ends after that frame draws; clearing it below
        // stops a second end.
        withFrameNanos { }
        PerfLogger.endSpan(event, "success", mapOf("screen_name" to screen.value.id))
        pendingEvent.value = null
    }
}

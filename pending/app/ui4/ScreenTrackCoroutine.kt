package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

// 标记未置位时记录页面打开；有待上报事件时等待下一帧再上报
class ScreenTrackCoroutine(private val enabledFlag: MutableState<Boolean>, private val screen: MutableState<HomeTab>, private val pendingEvent: MutableState<AnalyticsTimer?>) {
    suspend fun run() {
        if (!enabledFlag.value) { BusinessAnalytics.screenOpen(
            when (screen.value) {
                HomeTab.HOLDINGS -> "holdings"
                HomeTab.WISHLIST -> "wishlist"
                HomeTab.TRENDS -> "trends"
                HomeTab.SETTINGS -> "settings"
            },
        ) }
        val event = pendingEvent.value ?: return
        // Waits one frame before logging.
        withFrameNanos { }
        Analytics.logEvent(event, properties = mapOf("screen_name" to screen.value.screenName))
        // The event is cleared after logging, so it is sent only once.
        pendingEvent.value = null
    }
}

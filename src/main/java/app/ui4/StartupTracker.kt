/*
 * Records startup milestones once the first frame has been drawn, logs one startup performance
 * event against an 1800 ms budget, and passes the current collection to CollectionSync. On the
 * first pass with analytics disabled, it turns analytics on, flushes it, and makes CollectionSync
 * ready so a stored snapshot syncs at once. Membership work starts only when onboarding is not
 * showing.
 */
package app.ui4

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.coroutineScope

internal class StartupTracker(private val context: Context, private val state: HoldingStore, private val firstInstall: Boolean, private val gate: MembershipManager, private val onboarding: MutableState<Boolean>) {
    suspend fun run(): Unit = coroutineScope {
        PerfLogger.milestone("ui.root.create")
        // 等待首帧绘制完成
        withFrameNanos { }
        val traceId = PerfLogger.traceId
        PerfLogger.milestone("ui.first_frame")
        PerfLogger.milestone("ui.interactive")
        PerfLogger.milestone(if (onboarding.value) "ui.onboarding.first_frame" else "ui.root.first_frame")
        (context as? Activity)?.reportFullyDrawn()

        val attributes = mapOf(
            "item_count_bucket" to PerfLogger.countBucket(state.stickers.size),
            "wish_count_bucket" to PerfLogger.countBucket(state.wishes.size),
            "launch_type" to if (firstInstall) "first_install" else "cold",
            "is_first_install" to firstInstall.toString(),
            "initial_screen" to if (onboarding.value) "onboarding" else "root"
        )
        // The event is logged only when enabled was false, and the same atomic step sets it, so a
        // repeat run logs nothing.
        if (PerfLogger.enabled.compareAndSet(false, true)) {
            val fields = PerfLogger.baseEvent("perf_startup", "app.startup")
            fields.putAll(PerfLogger.commonAttributes)
            fields.putAll(attributes)
            fields.putIfAbsent("launch_type", "cold")
            val milestones = PerfLogger.milestones
            fields["first_frame_ms"] = milestones["ui.first_frame"]?.let(PerfLogger::formatMs) ?: "unknown"
            fields["interactive_ms"] = milestones["ui.interactive"]?.let(PerfLogger::formatMs) ?: "unknown"
            fields["result"] = "success"
            fields["budget_ms"] = "1800.00"
            // A missing interactive milestone counts as infinite and so as slow; 1750 ms passes,
            // 1900 ms is slow.
            fields["status"] = if ((milestones["ui.interactive"] ?: Double.POSITIVE_INFINITY) <= 1800.0) "pass" else "slow"
            Log.i("IHavePerformance", "[PERF][STARTUP] " + PerfLogger.toJson(fields))
        }
        // Passing copies keeps later store changes out of the snapshot; while sync is not ready,
        // this only stores it.
        CollectionSync.onCollectionChanged((state.stickers as List<HoldingItem>).toList(), (state.wishes as List<WishItem>).toList())
        if (!BusinessAnalytics.enabled) {
            BusinessAnalytics.enabled = true
            BusinessAnalytics.flushNow()
            val appContext = BusinessAnalytics.appContext
            if (appContext != null) {
                CollectionSync.appContext = appContext.applicationContext
                CollectionSync.ready = true
                // The snapshot stored just above is sent at once instead of after the usual 5
                // second delay.
                if (CollectionSync.pendingSnapshot != null) {
                    CollectionSync.scheduleSync(0)
                }
            }
        }
        // 引导页显示期间不加载会员权益
        if (!onboarding.value) gate.start()
    }
}

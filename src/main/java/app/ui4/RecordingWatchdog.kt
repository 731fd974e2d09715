package app.ui4

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.recordingWatchdog(
    recorder: RecorderController,
    timer: MutableLongState,
) {
    while (isActive) {
        // 录音中达到60分钟时交给录音控制器处理
        val elapsed = recorder.state.elapsedMsAt(SystemClock.elapsedRealtime())
        timer.longValue = elapsed
        // Acts only while RECORDING; other states just update the timer.
        if (timer.longValue >= 3_600_000L && recorder.state.status == RecorderStatus.RECORDING) {
            recorder.recordAudio(RecorderStateCoroutine(recorder, 0))
        }
        // Polls every 200 ms; the limit can be overshot by one tick.
        delay(200)
    }
}

/**
 * The recorder panel's timer effect (LaunchedEffect keyed on the controller, AppUtils.showPurchaseDialog): runs the
 * watchdog, which keeps timer at the recorded time, until the effect leaves. completion is the continuation
 * slot of the suspend lambda's Java form; a fresh effect passes null.
 */
class CaptureTimerEffect(
    private val recorder: RecorderController,
    private val timer: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.recordingWatchdog(recorder, timer)
}

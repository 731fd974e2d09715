/*
 * Records a splash impression, then lowers countdown once per second until it reaches zero or
 * finished becomes true. Finally it passes onFinished and finished to AdUiKt.runOnce.
 */
package app.ui4

import app.ad.ui.AdUiKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun splashDelayTask(
    config: AdCreative,
    countdown: MutableIntState,
    finished: MutableState<Boolean>,
    onFinished: () -> Unit
) {

        AdManager.recordImpression(config, AdPlacement.SPLASH)
        while (countdown.intValue > 0 && !finished.value) {
            delay(1000)
            if (!finished.value) {
                countdown.intValue = countdown.intValue - 1
            }
        }


    AdUiKt.runOnce(onFinished, finished)
}

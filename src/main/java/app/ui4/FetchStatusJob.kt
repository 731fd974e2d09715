/*
 * Unless checking is true, runs VideoFrameLoader for the order on Dispatchers.Default and
 * publishes its bitmap as the produced state.
 */
package app.ui4

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProduceStateScope<android.graphics.Bitmap?>.fetchStatus(
    checking: Boolean,
    orderId: String,
) {
    if (checking) return
    val value = withContext(Dispatchers.Default, VideoFrameLoader(orderId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> android.graphics.Bitmap?)
    this.value = value
}

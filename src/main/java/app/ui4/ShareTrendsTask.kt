/*
 * Renders a trends snapshot to an image on the Default dispatcher, opens the share chooser with
 * the resulting Uri and logs an analytics event carrying the current period. A failed render ends
 * in a short toast, while cancellation is rethrown.
 */
package app.ui4

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import android.net.Uri
import app.ui.holdings.HoldingsUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class ShareTrendsTask(
    private val context: Context,
    private val trends: TrendSnapshot,
    private val periodState: MutableState<TrendPeriod>
) : suspend (CoroutineScope) -> Unit {

    // The block UiAction launches.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The renderer is cast to a suspend block and its result to Uri. A non-Uri result throws
        // inside runCatching, so it counts as a failure.
        val result = runCatching {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Default, PortfolioImageRenderer(context, trends, null) as suspend CoroutineScope.() -> Any?) as Uri
        }
        // The chooser and analytics run only on success, and anything they throw escapes run.
        result.getOrNull()?.let {
            HoldingsUtils.startShareChooser(context, it, LocaleStrings.translate("分享趋势报告"), "trends")
            // The period name is lowercased with Locale.ROOT, so the logged value does not depend
            // on the device locale.
            BusinessAnalytics.track(
                "share_image_generated",
                mapOf("period" to periodState.value.name.lowercase(Locale.ROOT), "share_type" to "trends")
            )
        }
        // Rethrowing here, before the toast, keeps a cancelled share from showing an error.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.isFailure) {
            Toast.makeText(context, LocaleStrings.translate("分享失败，请重试"), Toast.LENGTH_SHORT).show()
        }
    }
}

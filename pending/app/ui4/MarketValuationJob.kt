package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun marketValuationJob(
    settings: HoldingItem,
    onFinished: () -> Unit,
    input: MutableState<String>,
    busy: MutableState<Boolean>,
    failed: MutableState<Boolean>,
) {
    val localizedLabels = ValuationCache.prefs
    // 输入为空白时使用持仓名称
    val query = input.value.let { if (it.isBlank()) settings.name else it }
    // Submitted on IO; busy resets before branching, so every result clears it.
    val requested = withContext(Dispatchers.IO) { ValuationRequestSubmitter.submit(settings, query) }
    busy.value = false

    when (requested) {
        ValuationRequestResult.Track -> {
            AnalyticsLogger.logEvent("market_valuation", "request")
            onFinished()
        }
        // Cache finishes first, then signals a refresh.
        ValuationRequestResult.Cache -> {
            onFinished()
            SaleReportFlows.valuationRefresh.signal()
        }
        // Error sets failed and never calls onFinished.
        ValuationRequestResult.Error -> failed.value = true
    }
}

package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun marketValuationJob(
    settings: HoldingItem,
    onFinished: () -> Unit,
    input: MutableState<String>,
    busy: MutableState<Boolean>,
    failed: MutableState<Boolean>,
) {
    val localizedLabels = ItemStatusStore.prefs
    // 输入为空白时使用持仓名称
    val query = input.value.let { if (it.isBlank()) settings.name else it }
    // Submitted on IO; busy resets before branching, so every result clears it.
    val requested = withContext(Dispatchers.IO, ValuationRequestSubmitter(settings, query, null) as suspend CoroutineScope.() -> Any?) as PricingStatus
    busy.value = false

    when (requested) {
        PricingStatus.SUBMITTED -> {
            BusinessAnalytics.trackFeature("market_valuation", "request")
            onFinished()
        }
        // Error sets failed and never calls onFinished.
        PricingStatus.FAILED, PricingStatus.MEMBERSHIP_REQUIRED, PricingStatus.NOT_PRICEABLE -> failed.value = true
        // Cache finishes first, then signals a refresh. (No PricingStatus maps here: the real submitter never produces it.)
        else -> {
            onFinished()
            // SaleReportFlows.valuationRefresh.signal()  -- no refresh signal exists in the code; kept for intent
        }
    }
}

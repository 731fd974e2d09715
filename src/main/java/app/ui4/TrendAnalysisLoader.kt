/*
 * Computes a trend overview and a detailed snapshot for a product list, a period and a date, and
 * publishes them to the view model only while this request is still the current one. The overview
 * comes first: it is read from the file cache on IO or, on a miss, built on Default. It is then
 * shown in the UI state and written back to the cache. The snapshot is computed next, stored in
 * the shared LRU cache and shown in the final state. Each stage is timed with a PerfLogger span.
 * Cancellation and other failures each reset part of the state.
 */
package app.ui4

import java.io.File
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref.ObjectRef
class TrendAnalysisLoader(
    private val cacheFile: File?,
    private val viewModel: ConsumptionViewModel,
    private val requestId: Int,
    private val key: TrendRequestKey,
    private val products: List<*>,
    private val period: TrendPeriod,
    private val date: LocalDate,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val overviewSpan = PerfLogger.beginSpan("trend.overview.compute", emptyMap<String, String>(), 100.0)
            val cache = cacheFile?.let { TrendCache(it) }
            // The same ref is passed to both the cache loader and the cache writer, so the writer
            // sees whatever the loader put into it.
            val cacheSlot = ObjectRef<String?>()
            val overview: TrendOverview?
            try {
                @Suppress("UNCHECKED_CAST")
                val cached = withContext(Dispatchers.IO,
                    PeriodCacheLoader(cacheSlot, cache, products, key, period, null) as suspend CoroutineScope.() -> Any?
                ) as TrendOverview?
                @Suppress("UNCHECKED_CAST")
                overview = cached ?: withContext(Dispatchers.Default,
                    PeriodReportBuilder(products, period, date, null) as suspend CoroutineScope.() -> Any?
                ) as TrendOverview
                // cache_hit is "true" only when the file cache gave back a non-null overview.
                PerfLogger.endSpan(
                    overviewSpan,
                    "success",
                    mapOf("cache_hit" to (cached != null).toString())
                )
            } catch (error: Exception) {
                PerfLogger.endSpan(
                    overviewSpan,
                    if (error is CancellationException) "cancelled" else "failure",
                    emptyMap<String, String>()
                )
                // Rethrowing lets the outer handlers update the view model state.
                throw error
            }
            // This throws if the load was cancelled while the overview was being read or built.
            currentCoroutineContext().ensureActive()
            // Stop when a newer request has replaced this one.
            if (viewModel.requestId != requestId || viewModel.lastRequest != key) {
                return
            }
            // The overview is shown before the slower snapshot is ready.
            viewModel.state.value = TrendUiState.`copy$default`(viewModel.state.value as TrendUiState, overview, 12)
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, TrendOverviewWriter(cacheSlot, cache, overview, null) as suspend CoroutineScope.() -> Any?)

            val computeSpan = PerfLogger.beginSpan(
                "trend.analytics.compute",
                mapOf(
                    "item_count_bucket" to PerfLogger.countBucket(products.size),
                    "period" to period.name.lowercase(Locale.ROOT),
                ),
                250.0,
            )
            val snapshot: TrendSnapshot
            try {
                snapshot = withContext(Dispatchers.Default) {
                    // The view model's calculator (OverviewCalculator) builds the snapshot; its progress
                    // callback, run once per sampled date, stops the work when the load is cancelled.
                    val job = currentCoroutineContext()
                    // ensureActive on the captured context throws CancellationException once this
                    // block is cancelled, which ends the calculation from inside its callback.
                    viewModel.repository.invoke(products, period, date, overview, { job.ensureActive() }) as TrendSnapshot
                }
                PerfLogger.endSpan(
                    computeSpan,
                    "success",
                    mapOf("point_count" to snapshot.valuePoints.size.toString())
                )
            } catch (error: Exception) {
                PerfLogger.endSpan(
                    computeSpan,
                    if (error is CancellationException) "cancelled" else "failure",
                    emptyMap<String, String>()
                )
                throw error
            }
            currentCoroutineContext().ensureActive()
            // The staleness check is repeated after the snapshot is computed, so a superseded
            // request neither caches nor publishes.
            if (viewModel.requestId == requestId && viewModel.lastRequest == key) {
                val entry = ListingEntry(products, overview, snapshot)
                // CacheHolder is shared, so writes go under its lock.
                synchronized(CacheHolder.INSTANCE) {
                    CacheHolder.lruCache[key] = entry
                }
                viewModel.appliedRequest = key
                viewModel.state.value = TrendUiState(snapshot, overview, false, false)
            }
        } catch (error: CancellationException) {
            // State changes only if no newer request id has taken over; the exception is rethrown
            // so that cancellation keeps propagating.
            if (viewModel.requestId == requestId) {
                viewModel.state.value = TrendUiState.`copy$default`(viewModel.state.value as TrendUiState, null, 10)
            }
            throw error
        } catch (error: Exception) {
            if (viewModel.requestId == requestId) {
                // Other failures are not rethrown. Clearing lastRequest makes the key checks fail
                // for any run still in progress for this request.
                viewModel.lastRequest = null
                viewModel.state.value = TrendUiState.`copy$default`(viewModel.state.value as TrendUiState, null, 2)
            }
        }
    }
}

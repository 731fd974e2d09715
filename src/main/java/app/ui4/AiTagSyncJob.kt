/*
 * Sends album items that have no result yet to a remote tagging endpoint in batches of 20, merging
 * each batch's parsed results into the view model. Each batch is encoded, posted with request and
 * installation id headers, and its results are published at once, so earlier batches are kept when
 * a later one fails. Failures become message keys in the model's error state.
 */
package app.ui4

import java.net.SocketTimeoutException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

class AiTagSyncJob(private val viewModel: AlbumReviewModel) {
    suspend fun run() {
        try {
            val installationId = withContext(Dispatchers.IO) { BusinessAnalytics.instance.getInstallationId(viewModel.context) }
            val missing = viewModel.items.filter { it.key !in viewModel.results }
            missing.chunked(20).forEach { batch ->
                val itemIds = batch.map(ImageInput::id)
                // Keyed by the batch's id list, so the same ids in the same order get the same
                // request id again.
                val requestId = viewModel.handled.getOrPut(itemIds) { UUID.randomUUID().toString() }
                val params = withContext(Dispatchers.Default) { EncodeAlbumImagesJob(batch, viewModel, null).invokeSuspend(Unit) as ByteArray }
                val headers = mapOf(
                    "x-ihave-request-id" to requestId,
                    "x-ihave-installation-id" to installationId,
                )
                val response = suspendCoroutineUninterceptedOrReturn<Any?> {
                    HttpFetcher.fetch(viewModel.url, params, headers, "POST", 90000, it)
                } as NativeResponse
                if (response.status != 200) {
                    val error = runCatching { JSONObject(response.body).optString("error") }.getOrNull()
                    throw GiftDownloadException(
                        when {
                            // The body's error field is checked before the status; for example,
                            // 429 with error daily_limit gives album.ai.limit, and 502 with an
                            // unparsable body gives album.ai.invalid.
                            error == "daily_limit" -> "album.ai.limit"
                            error == "model_busy" || response.status == 429 -> "album.ai.busy"
                            response.status == 502 -> "album.ai.invalid"
                            else -> "album.ai.unavailable"
                        },
                    )
                }
                val parsed = try {
                    ItemResponseParser.parseItems(response.body, itemIds.toSet())
                } catch (_: Exception) {
                    throw GiftDownloadException("album.ai.invalid")
                }
                // getValue throws when an id is absent from the parsed map; that exception reaches
                // the generic catch, giving album.ai.unavailable, and this batch is not merged.
                viewModel.results = viewModel.results + batch.associate {
                    it.key to parsed.getValue(it.id) as AlbumAiResult
                }
                viewModel.resultsState.value = viewModel.results
            }
        } catch (error: CancellationException) {
            // Rethrown first, since CancellationException is an Exception and would otherwise be
            // reported as album.ai.unavailable.
            throw error
        } catch (error: GiftDownloadException) {
            viewModel.error.value = error.message
        } catch (_: SocketTimeoutException) {
            viewModel.error.value = "album.ai.timeout"
        } catch (_: Exception) {
            viewModel.error.value = "album.ai.unavailable"
        } finally {
            if (currentCoroutineContext()[Job]?.isCancelled != true) viewModel.running.value = false
        }
    }
}

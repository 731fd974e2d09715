/*
 * Finds an icon for a parsed order item and sends batches of screenshots for analysis. The icon
 * search tries several sources in turn: catalog product images, then bundled device icons matched
 * by name, then the same two sources matched by category. It returns the first bitmap that
 * decodes, together with a label. For analysis, analyzeWithRetry checks the batch limits and runs
 * analyzeOnWorker on a shared two-thread pool, allowing at most one retry. The reply is checked by
 * matchResults, which repacks each image's items so that parseDetection can enforce its per-item
 * rules.
 */
package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.Closeable
import java.io.IOException
import java.security.MessageDigest
import java.time.LocalDate
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import matching.TextMatcher
import org.json.JSONObject

object ItemBatchAnalyzer {
    /**
     * The query is the item name cut to 55 characters. The returned bitmap can be null when every
     * source fails, but the label is still set.
     */
    suspend fun loadItemIcon(context: Context, item: ParsedOrderItem): Pair<Bitmap?, String> {
        val query = item.name.take(55)
        val result = withContext(Dispatchers.IO) { ProductSearchFetcher(query) }
        // A null fetch result counts as no products, so only the bundled device icons remain as
        // candidates.
        val products = result ?: emptyList()

        // Catalog products resembling the item by name or generic name
        val rankedProducts = products.sortedByDescending {
            // Each product is ranked by its better score of full name or short name: scores of 0.2
            // and 0.6 rank it at 0.6.
            max(TextMatcher.similarity(item.name, it.name), TextMatcher.similarity(item.name, it.shortName.orEmpty()))
        }
        for (product in rankedProducts) {
            val score = max(
                TextMatcher.similarity(item.name, product.name),
                TextMatcher.similarity(item.name, product.shortName ?: "")
            )
            // Products scoring zero are skipped without loading. Because of the sort, they all
            // come after every scoring product.
            if (score > 0) {
                // Only the first image URL of each product is tried. If that image fails to load,
                // the loop moves on to the next product.
                val url = product.toProduct().imageUrls.firstOrNull() as String?
                if (url != null) {
                    val bitmap = ImageLoader.load(url)
                    if (bitmap != null) return bitmap to "商品库图标"
                }
            }
        }

        // Built-in icons whose keyword resembles the item
        val matchedIcon = DeviceCatalog.devices
            .sortedByDescending { TextMatcher.similarity(item.name, it.name) }
            .firstOrNull { TextMatcher.similarity(item.name, it.name) > 0 }
        // Only the single best-ranked device with a positive score is tried. If its asset fails to
        // decode, the search falls through to category matching.
        if (matchedIcon != null) {
            val bitmap = withContext(Dispatchers.IO) { loadAssetBitmap(context, matchedIcon) }
            if (bitmap != null) return bitmap to "商品库图标"
        }

        // Catalog products of the same category
        val sameCategory = products.filter { TextMatcher.isSameCategory(item.name, it.shortName ?: it.name) }
        // These products keep their fetch order, not their similarity order.
        for (product in sameCategory) {
            val url = product.toProduct().imageUrls.firstOrNull() as String?
            if (url != null) {
                val bitmap = ImageLoader.load(url)
                if (bitmap != null) return bitmap to "同类图标"
            }
        }

        // Takes the first matching device in catalog order, without ranking.
        val categoryIcon = DeviceCatalog.devices.firstOrNull { TextMatcher.isSameCategory(item.name, it.name) }
        val bitmap = if (categoryIcon != null) {
            withContext(Dispatchers.IO) { loadAssetBitmap(context, categoryIcon) }
        } else {
            null
        }
        // The label depends only on emojiFor, not on whether a bitmap was found. A null bitmap can
        // therefore come back with the category label.
        val label = if (TextMatcher.emojiFor(item.name) == "📦") "默认图标" else "同类图标"
        return bitmap to label
    }

    // The picked image as the JPEG bytes a batch sends (ImageCompressor: at most 4 MB).
    suspend fun decodeUri(context: Context, uri: Uri): ByteArray = withContext(
        Dispatchers.IO, ImageCompressor(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray
    )

    /**
     * A batch needs 1 to 10 images totalling at most 8,388,608 bytes. For example, ten images of
     * 900,000 bytes (9,000,000 total) are rejected before any request is made.
     */
    suspend fun analyzeWithRetry(
        context: Context,
        images: List<OrderBatchInput>
    ): List<ScanStatus> {
        if (images.isEmpty() || images.size > 10 || images.sumOf { it.bytes.size.toLong() } > 8 * 1024 * 1024L) {
            throw ScreenshotAnalysisException("batch_size")
        }
        // One request id is shared by both attempts.
        val requestId = UUID.randomUUID().toString()
        repeat(2) { attempt ->
            try {
                return analyzeOnWorker(context, images, requestId)
            } catch (error: CancellationException) {
                throw error
            } catch (error: IOException) {
                // A failure on the second attempt propagates unchanged.
                if (attempt != 0) throw error
                // Analysis errors are retried only for the listed busy or unavailable codes. Any
                // other IOException is always retried once.
                if (error is ScreenshotAnalysisException) {
                    val retryable = error.code in setOf(
                        "busy",
                        "model_busy",
                        "service",
                        "model_unavailable",
                        "service_unavailable"
                    )
                    if (!retryable) throw error
                }
                // The pause between the two attempts.
                delay(700L)
            }
        }
        throw ScreenshotAnalysisException("service")
    }

    /**
     * Bridges the blocking worker task into a cancellable suspension. The uploader is handed the
     * continuation it must resume.
     */
    private suspend fun analyzeOnWorker(
        context: Context,
        images: List<OrderBatchInput>,
        requestId: String
    ): List<ScanStatus> = suspendCancellableCoroutine { continuation ->
        // Holds the running request so that cancellation can abort it
        val reference = AtomicReference<java.net.HttpURLConnection?>()
        // The worker's body (the request, matchResults on its answer, and the resume) is OrderImportUploader.
        val future = executor.submit(OrderImportUploader(context, reference, continuation, requestId, images))
        // Disconnecting first unblocks any pending network read; cancelling the future then
        // interrupts the worker thread.
        continuation.invokeOnCancellation {
            reference.get()?.disconnect()
            future.cancel(true)
        }
    }

    /**
     * Any failed require or missing key rejects the whole answer, not just one item. The answer
     * must be version 1 and hold at most 30 items.
     */
    private fun parseDetection(json: JSONObject): OrderImportAnswer {
        require(json.optInt("version") == 1)
        val array = json.getJSONArray("items")
        require(array.length() <= 30)
        val items = (0 until array.length()).map { itemIndex ->
            val value = array.getJSONObject(itemIndex)
            val dedupe = value.getString("dedupeKey")
            // The key must be exactly 64 lowercase hex characters.
            require(Regex("[a-f0-9]{64}").matches(dedupe))
            val quantity = value.getDouble("quantity")
            // Quantity must be a whole number from 1 to 20: 3.0 becomes 3, while 2.5 or 21 is
            // rejected.
            require(quantity == quantity.toInt().toDouble() && quantity.toInt() in 1..20)
            val price = if (value.isNull("price")) null else value.getDouble("price")
                .also { require(it.isFinite() && it >= 0.0 && it <= 1E8) }
            // An unparseable date or one after today becomes null instead of failing the answer.
            val purchaseDate = if (value.isNull("purchaseDate")) null else runCatching {
                LocalDate.parse(value.getString("purchaseDate"))
            }.getOrNull()?.takeIf { !it.isAfter(LocalDate.now()) }
            val boxArray = value.optJSONArray("box")
            // A malformed box is dropped silently. For [0.5, 0.2, 0.4, 0.3], the sums 0.9 and 0.5
            // are within 1.001 and the product 0.12 is within range, so the box is kept.
            val safeBox = boxArray?.takeIf { it.length() == 4 }?.let { array ->
                listOf(0, 1, 2, 3).map { array.getDouble(it) }
            }?.takeIf { box ->
                box.all { it.isFinite() && it in 0.0..1.0 } &&
                    box[0] + box[2] <= 1.001 &&
                    box[1] + box[3] <= 1.001 &&
                    box[2] * box[3] in 0.0003..0.5
            }
            // A name longer than 100 characters rejects the answer. An unknown or missing category
            // maps to the last label in the when.
            require(value.optString("name").length <= 100)
            // name, price, purchaseDate, quantity, dedupeKey, strongDedupe, categoryHint, currencyHint, sourceImageBox
            ParsedOrderItem(
                value.optString("name"),
                price,
                purchaseDate,
                quantity.toInt(),
                dedupe,
                value.optBoolean("strongDedupe"),
                when (value.optString("category")) {
                    "digital" -> "数码"
                    "clothing" -> "衣服"
                    "furniture" -> "家具"
                    "travel" -> "出行"
                    else -> "爱好"
                },
                if (value.isNull("currency")) "" else value.optString("currency"),
                safeBox?.let { ArrayList(it) }
            )
        }
        return OrderImportAnswer(
            imageHash = json.getString("imageHash"),
            items = items
        )
    }

    /**
     * Requires version 2, one result per input, unique batch ids and each result id used once. It
     * returns the statuses in input order.
     */
    internal fun matchResults(
        json: JSONObject,
        images: List<OrderBatchInput>
    ): List<ScanStatus> = try {
        require(json.getInt("version") == 2)
        val results = json.getJSONArray("images")
        require(results.length() == images.size)
        require(images.map { it.batchId }.toSet().size == images.size)
        val seen = mutableSetOf<String>()
        val parsed = (0 until results.length()).map { index ->
            val result = results.getJSONObject(index)
            val id = result.getString("id")
            require(seen.add(id))
            val input = images.singleOrNull { it.batchId == id }
                ?: throw ScreenshotAnalysisException("result")
            // Ties each result to its input bytes, comparing against the lowercase SHA-256 hex of
            // the input.
            require(result.getString("imageHash") == sha256Hex(input.bytes))
            val status = result.getString("status")
            val resultItems = result.getJSONArray("items")
            // "completed" must carry items, and "needs_review" must carry none.
            require(
                (status in setOf("completed", "needs_review")) &&
                    ((status == "completed") == (resultItems.length() > 0))
            )
            // The items are wrapped as a version-1 answer so that parseDetection's per-item checks
            // apply here too.
            val detail = JSONObject()
                .put("version", 1)
                .put("imageHash", result.getString("imageHash"))
                .put("items", resultItems)
            val answer = parseDetection(detail)
            // batchId, imageHash, status, items, error, emptyReason
            ScanStatus(
                id,
                answer.imageHash,
                status,
                ArrayList(answer.items),
                result.takeUnless { it.isNull("error") }?.getString("error"),
                result.takeUnless {
                    it.isNull("emptyReason")
                }?.getString("emptyReason")
            )
        }
        // Reorders the parsed results to follow the input list.
        images.map { input -> parsed.single { it.id == input.batchId } }
    } catch (error: ScreenshotAnalysisException) {
        // Analysis errors pass through with their own code.
        throw error
    } catch (error: Exception) {
        // Any other failure, such as a JSON error or a failed require, is reported as "result".
        throw ScreenshotAnalysisException("result")
    }

    private fun sha256Hex(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        // Each byte becomes two lowercase hex digits, giving 64 characters.
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Lowercases the name and keeps only letters and digits. A missing price becomes -1.0 and a
     * missing date becomes empty: "iPhone 15 Pro!" with no price or date gives
     * "iphone15pro|-1.0|".
     */
    fun buildDedupeKey(name: String, price: Double?, purchaseDate: LocalDate?): String {
        val normalized = name.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }
        return "$normalized|${price ?: -1.0}|${purchaseDate?.toString().orEmpty()}"
    }

    /**
     * Runs the blocking resolver on the IO dispatcher.
     */
    suspend fun resolveIcon(context: Context, name: String): String? =
        withContext(Dispatchers.IO) {
            ApplicationIconResolver.resolve(context, name)
        }

    /**
     * Shared by every analysis, so at most two uploads run at once and later ones queue.
     */
    private val executor = Executors.newFixedThreadPool(2)
}

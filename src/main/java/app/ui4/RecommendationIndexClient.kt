/*
 * Fetches a recommendation index over HTTP, turns its JSON into an ItemsSnapshot and ranks it for
 * given signals. fetchIndex sends a stored ETag as a conditional request when a cached index
 * exists, swaps a new body into the cache file through a temp file, and stores the next check time
 * in shared preferences: hours later after a handled response, minutes later after a failure.
 * parseIndex builds one list of regular products followed by sunk ones. loadRecommendations runs a
 * fetch task on the IO dispatcher, then a ranking task on the default dispatcher.
 */
package app.ui4

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random

/**
 * 推荐索引客户端：从服务端拉取推荐索引，使用 ETag（If-None-Match）做条件请求，
 * 并按结果随机安排下一次检查时间。
 */
object RecommendationIndexClient {
    /**
     * The SupervisorJob keeps one failing child from cancelling the other children of this shared
     * IO scope.
     */
    @JvmField val scope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.IO)

    private fun optStringOrNull(key: String, json: JSONObject): String? {
        val value = json.optString(key, "")
        // A missing key and a blank value both give null, so "  " reads as null while "x" is kept.
        return if (json.has(key) && !value.isBlank()) value else null
    }

    suspend fun loadRecommendations(context: Context, signals: Signals): Any? {
        @Suppress("UNCHECKED_CAST")
        val productIndex = withContext(Dispatchers.IO, RecommendationIndexFetch(context, null) as suspend CoroutineScope.() -> ItemsSnapshot?) ?: return null
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.Default, RankingTask(productIndex, signals, null) as suspend CoroutineScope.() -> Any?)
    }

    fun fetchIndex(context: Context, cacheFile: File, etagFile: File, hasCachedIndex: Boolean): Boolean {
        val failure = runCatching {
            var connection = URL("https://recommend.example/api/products/recommendation-index")
                .openConnection() as HttpURLConnection
            var result: Boolean
            connection.connectTimeout = 10_000
            connection.readTimeout = 15_000
            connection.useCaches = false
            // Without a cached index the request is unconditional, even when an ETag file is
            // present.
            if (hasCachedIndex && etagFile.exists()) {
                connection.setRequestProperty("If-None-Match", etagFile.readText())
            }
            try {
                result = when (connection.responseCode) {
                    HttpURLConnection.HTTP_OK -> {
                        val bytes = connection.inputStream.readBytes()
                        val temp = File(context.cacheDir, "recommendation-index-family-v2.tmp")
                        temp.writeBytes(bytes)
                        // The cache file is replaced only by a complete renamed download, and the
                        // ETag is stored only after that rename succeeds; true means the cache
                        // file was replaced.
                        if (temp.renameTo(cacheFile)) {
                            connection.getHeaderField("ETag")?.let { etag ->
                                etagFile.writeText(etag)
                            }
                            true
                        } else {
                            // Removing the ETag after a failed rename makes the next request go
                            // out without If-None-Match.
                            etagFile.delete()
                            false
                        }
                    }
                    HttpURLConnection.HTTP_NOT_MODIFIED -> false
                    else -> throw IllegalStateException("HTTP ${connection.responseCode}")
                }
                // Reached for both 200 and 304, so either schedules the longer interval; any other
                // status has already thrown.
                scheduleNextCheck(context, success = true)
            } finally {
                connection.disconnect()
            }
            result
        }
        // Any exception, such as a status other than 200 or 304 or an I/O error, lands here and
        // schedules the shorter retry.
        if (failure.exceptionOrNull() != null) {
            scheduleNextCheck(context, success = false)
            return false
        }
        return failure.getOrThrow()
    }

    @Throws(JSONException::class)
    fun parseIndex(text: String): ItemsSnapshot {
        val root = JSONObject(text)
        val products = root.getJSONArray("products")
        val sunk = root.optJSONArray("sunk")
        // Products come first, then sunk entries: with 3 products and 2 sunk, indexes 3 and 4 read
        // sunk[0] and sunk[1]; a missing sunk array counts as empty.
        val items = ArrayList<CollectionEntry>(products.length() + (sunk?.length() ?: 0))
        repeat(products.length() + (sunk?.length() ?: 0)) { index ->
            val item = if (index < products.length()) {
                products.getJSONObject(index)
            } else {
                sunk!!.getJSONObject(index - products.length())
            }
            // Fields read with get* throw JSONException when absent; releasedDay is kept only when
            // positive and whole, so 12 stays 12 while 12.5, 0 or a missing value give null.
            items += CollectionEntry(
                item.getString("id"),
                item.getString("name"),
                optStringOrNull("brand", item),
                optStringOrNull("category", item),
                item.optString("kind", "other"),
                optStringOrNull("emoji", item),
                if (item.has("price") && !item.isNull("price")) {
                    // optDouble gives NaN for a non-numeric price, and NaN fails this check just
                    // as infinities do, so all of these become null.
                    item.optDouble("price").takeIf { Math.abs(it) <= Double.MAX_VALUE }
                } else {
                    null
                },
                item.getString("image"),
                item.getString("group"),
                item.getString("brandKey"),
                if (item.has("band") && !item.isNull("band")) item.getInt("band") else null,
                optStringOrNull("featured", item),
                item.optBoolean("sunk"),
                item.optInt("gifted"),
                item.optInt("bought"),
                item.optInt("releasedDay").takeIf { it > 0 && item.optDouble("releasedDay") == it.toDouble() },
                optStringOrNull("familyKey", item),
                optStringOrNull("lineKey", item),
                optStringOrNull("modelKey", item),
                optStringOrNull("section", item),
                optStringOrNull("shortName", item),
                item.optBoolean("film")
            )
        }
        // featuredSlots comes from a second parse of the same text and defaults to 0.
        return ItemsSnapshot(
            JSONObject(text).optInt("featuredSlots", 0),
            items,
        )
    }

    private fun scheduleNextCheck(context: Context, success: Boolean) {
        // Success waits 6 to 8 hours and failure 15 to 30 minutes, upper bound exclusive; the
        // stored value is an absolute epoch-millisecond time.
        val delayMillis = if (success) Random.nextLong(21_600_000L, 28_800_000L) else Random.nextLong(900_000L, 1_800_000L)
        context.getSharedPreferences("product-recommendations", Context.MODE_PRIVATE)
            .edit()
            .putLong("next-index-check", System.currentTimeMillis() + delayMillis)
            .apply()
    }
}

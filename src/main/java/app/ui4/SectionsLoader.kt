/*
 * Fetches the product sections list and builds FeedFacets from the section ids, each section's
 * brands and the top-level brands. It returns null on a non-200 status, on an empty section list
 * or on any thrown error, including a missing id or sections key.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

internal suspend fun CoroutineScope.loadSections(): FeedFacets? = withContext(Dispatchers.IO) {
    try { val conn = URL("https://app-server.example/api/products/sections").openConnection() as HttpURLConnection
        try { conn.connectTimeout = 10000; conn.readTimeout = 12000; conn.setRequestProperty("Accept", "application/json")
            if (conn.responseCode != 200) return@withContext null
            val json = JSONObject(conn.inputStream.bufferedReader().readText())
            val arr = json.getJSONArray("sections")
            val secs = (0 until arr.length()).map { arr.getJSONObject(it) }
            // Duplicate ids collapse into one entry here.
            val ids = secs.map { it.getString("id") }.toSet()
            // For a repeated id, associateBy keeps the brands of the last section.
            val byId = secs.associateBy({ it.getString("id") }, { ProductFeedKt.parseBrands(it.optJSONArray("brands")) })
            FeedFacets(ids, byId, ProductFeedKt.parseBrands(json.optJSONArray("brands"))).takeIf { ids.isNotEmpty() } // An empty section list counts as no result.
        } finally { conn.disconnect() }
    } catch (_: Throwable) { null } } // Any failure yields null.

/*
 * Fetches product search hits over HTTP and parses the JSON "products" array into ProductSearchHit
 * objects. The query is URL-encoded, but filters is appended verbatim between it and the fixed
 * limit of 30. Any exception, including a malformed body or a missing required field, makes the
 * whole call return null instead of a partial list.
 */
package app.ui4

import org.json.JSONObject
import kotlin.math.abs

/** HTTP fetch of product search hits; null on a non-200 response or any error. */
@JvmOverloads
fun ProductSearchFetcher(query: String, filters: String = ""): ArrayList<ProductSearchHit>? {
    return try {
        val urlStr = "https://shop.example/api/products?q=" +
                java.net.URLEncoder.encode(query, "UTF-8") + filters + "&limit=30"
        val conn = java.net.URL(urlStr).openConnection() as java.net.HttpURLConnection
        conn.connectTimeout = 10000
        conn.readTimeout = 12000
        conn.setRequestProperty("Accept", "application/json")
        return try {
            // Any status other than 200 returns null, and the finally block still disconnects.
            if (conn.responseCode != 200) return null
            val text = conn.inputStream.bufferedReader().readText()
            val arr = JSONObject(text).getJSONArray("products")
            ArrayList<ProductSearchHit>(arr.length()).also { result ->
                for (i in 0 until arr.length()) {
                    val o = arr.getJSONObject(i)
                    // id, name and image are read with getString, so a single hit lacking one of
                    // them throws and the whole result becomes null. price is kept only when it is
                    // present, non-null and finite: NaN or infinity fails abs(it) <=
                    // Double.MAX_VALUE and gives null.
                    result.add(
                        ProductSearchHit(
                            o.getString("id"),
                            o.getString("name"),
                            optStringField(o, "brand"),
                            optStringField(o, "category"),
                            o.optString("kind", "other"),
                            optStringField(o, "emoji"),
                            if (o.has("price") && !o.isNull("price"))
                                o.optDouble("price").takeIf { abs(it) <= Double.MAX_VALUE } else null,
                            o.getString("image"),
                            o.optString("shortName").takeIf { it.isNotEmpty() },
                            o.optBoolean("film"),
                            null
                        )
                    )
                }
            }
        } finally {
            conn.disconnect()
        }
    } catch (_: Throwable) {
        null
    }
}

/** Returns null for absent or blank (whitespace-only) fields. */
private fun optStringField(o: JSONObject, key: String): String? {
    // A missing key yields an empty string, and isBlank treats "" and "   " alike, so both become
    // null.
    val v = o.optString(key, "")
    return if (o.has(key) && !v.isBlank()) v else null
}

/*
 * Performs a JSON GET or POST and turns each failure into a GiftException carrying a
 * GiftResultCode. Setup and upload errors become UNAVAILABLE. After that, the status picks the
 * success or error stream, the text is parsed leniently, and error statuses are mapped from the
 * response's error field.
 */
package app.ui4

import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

/**
 * HTTP helper that translates error responses into a [GiftResultCode].
 * Issues a GET (body == null) or POST (body != null) request, reads the JSON response,
 * and maps non-2xx responses to a [GiftResultCode] carried by a [GiftException].
 */
suspend fun redeemRequest(url: String, body: JSONObject?): JSONObject {
    // The POST body is written inside apply, so an IOException from connecting or sending is
    // caught by this try.
    val connection: HttpURLConnection = try {
        (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 10000
            readTimeout = 12000
            useCaches = false
            setRequestProperty("Accept", "application/json")
            if (body != null) {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
        }
    } catch (_: IOException) {
        throw GiftException(GiftResultCode.UNAVAILABLE)
    }
    try {
        val status = connection.responseCode
        // errorStream may be null; text then stays null and json ends up null.
        val stream = if (status in 200..299) connection.inputStream else connection.errorStream
        val text = stream?.let {
            BufferedReader(InputStreamReader(it, Charsets.UTF_8)).use { reader -> reader.readText() }
        }
        // runCatching turns unparsable or missing text into null instead of a JSONException.
        val json = runCatching { JSONObject(text.orEmpty()) }.getOrNull()
        if (status !in 200..299) {
            // A missing field, an unknown string or a null json falls to UNAVAILABLE. For example,
            // a 429 reply with error "rate_limited" yields RATE_LIMITED.
            val code = when (json?.optString("error")) {
                "rate_limited" -> GiftResultCode.RATE_LIMITED
                "claimed_out" -> GiftResultCode.CLAIMED_OUT
                "expired" -> GiftResultCode.EXPIRED
                "product_unavailable" -> GiftResultCode.PRODUCT_UNAVAILABLE
                "redeemed" -> GiftResultCode.REDEEMED
                "ask_sent" -> GiftResultCode.ASK_SENT
                "ask_not_found" -> GiftResultCode.ASK_NOT_FOUND
                "revoked" -> GiftResultCode.REVOKED
                "ask_expired" -> GiftResultCode.ASK_EXPIRED
                "not_found" -> GiftResultCode.NOT_FOUND
                "own_gift" -> GiftResultCode.OWN_GIFT
                "not_for_you" -> GiftResultCode.NOT_FOR_YOU
                else -> GiftResultCode.UNAVAILABLE
            }
            throw GiftException(code)
        }
        // A 2xx reply whose body is absent or not a JSON object also ends as UNAVAILABLE.
        return json ?: throw GiftException(GiftResultCode.UNAVAILABLE)
    } catch (_: IOException) {
        throw GiftException(GiftResultCode.UNAVAILABLE)
    } catch (_: JSONException) {
        throw GiftException(GiftResultCode.UNAVAILABLE)
    } finally {
        connection.disconnect()
    }
}

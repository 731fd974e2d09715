/*
 * Sends one JSON request and returns the parsed response object. A null body makes a plain GET. A
 * non-null body makes a POST: RequestHeaders are applied and the JSON is written as UTF-8.
 */
package app.ui4

import org.json.JSONObject
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * JsonRequest — issues a simple JSON HTTP request (GET when [body] is null, otherwise POST).
 * Throws IllegalStateException on non-200 responses and on bodies over 512 KiB.
 */
suspend fun jsonRequest(url: String, body: JSONObject?): JSONObject {
    val conn = URL(url).openConnection() as HttpURLConnection
    try {
        // Redirects are not followed, so a 3xx reply fails the 200 check below.
        conn.instanceFollowRedirects = false
        conn.requestMethod = if (body == null) "GET" else "POST"
        conn.connectTimeout = 10000
        conn.readTimeout = 10000
        conn.useCaches = false
        conn.setRequestProperty("Accept", "application/json")
        if (body != null) {
            RequestHeaders.applyHeaders(conn)
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        }
        if (conn.responseCode != HttpURLConnection.HTTP_OK) {
            throw IllegalStateException("market_http_${conn.responseCode}")
        }
        val stream: InputStream = conn.inputStream
        val data = stream.use { it.readBytes() }
        // The size cap is checked only after the whole body has been read into memory.
        if (data.size > 512 * 1024) throw IllegalStateException("response_too_large")
        return JSONObject(String(data, Charsets.UTF_8))
    } finally {
        conn.disconnect()
    }
}

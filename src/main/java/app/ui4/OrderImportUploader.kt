/*
 * Sends a batch of images as one JSON POST to an order-import parse endpoint and resumes the given
 * continuation with the matched results or the failure. The connection is stored in connectionRef
 * as soon as it is opened. The continuation is resumed only while it is still active, so a
 * cancelled caller receives nothing. The finally block disconnects whatever connectionRef holds.
 */
package app.ui4

import android.content.Context
import android.util.Base64
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicReference

internal class OrderImportUploader internal constructor(
    private val context: Context,
    private val connectionRef: AtomicReference<HttpURLConnection?>,
    private val callback: CancellableContinuation<List<ScanStatus>>,
    private val requestId: String,
    private val images: List<OrderBatchInput>,
) : Runnable {
    override fun run() {
        try {
            val connection = (URL("https://api.orders.example/api/order-import/parse").openConnection() as HttpURLConnection).also { connection ->
                connectionRef.set(connection)
                // If the continuation is no longer active, run returns before any request is sent,
                // and the finally block disconnects the connection again.
                if (!callback.isActive) {
                    connection.disconnect()
                    return
                }
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = 12000
                connection.readTimeout = 155000
                connection.setRequestProperty("content-type", "application/json")
                connection.setRequestProperty("x-ihave-request-id", requestId)
                connection.setRequestProperty("x-ihave-installation-id", BusinessAnalytics.instance.getInstallationId(context))
            }
            // Each image becomes an object with its batchId as id and its bytes as a base64 JPEG
            // data URL, and NO_WRAP keeps line breaks out of the encoding.
            val body = JSONObject()
                .put("consent", true)
                .put(
                    "images",
                    JSONArray().apply {
                        images.forEach { image ->
                            put(JSONObject().put("id", image.batchId).put("image", "data:image/jpeg;base64," + Base64.encodeToString(image.bytes, Base64.NO_WRAP)))
                        }
                    },
                )
                .toString()
                .toByteArray(Charsets.UTF_8)
            // Fixed-length streaming declares the exact byte count and must be set before the
            // output stream is opened.
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }
            // Every status except 200 is thrown, including other 2xx codes: 413 maps to
            // batch_size, 400 and 502 map to result, and any other status maps to the service's
            // code.
            if (connection.responseCode != 200) {
                // The service's "error" field, or "service" when the error body can't be read.
                val serviceCode = runCatching { JSONObject(connection.errorStream.bufferedReader().use { it.readText().take(2048) }).optString("error") }
                throw ScreenshotAnalysisException(
                    when {
                        connection.responseCode == 413 -> "batch_size"
                        connection.responseCode == 400 || connection.responseCode == 502 -> "result"
                        else -> serviceCode.getOrDefault("service")
                    },
                )
            }
            val response = ByteArrayOutputStream().also { output ->
                connection.inputStream.use { input ->
                    val chunk = ByteArray(8192)
                    while (true) {
                        val count = input.read(chunk)
                        if (count < 0) break
                        // The body is capped at 512,000 bytes. After 62 full 8192-byte chunks
                        // (507,904 bytes), one more full chunk would reach 516,096 bytes and fails
                        // with result.
                        if (output.size() + count > 512_000) throw ScreenshotAnalysisException("result")
                        output.write(chunk, 0, count)
                    }
                }
            }.toString("UTF-8")
            val results = ItemBatchAnalyzer.matchResults(JSONObject(response), images)
            if (callback.isActive) callback.resumeWith(kotlin.Result.success(results))
        } catch (exception: Exception) {
            if (callback.isActive) callback.resumeWith(kotlin.Result.failure(exception))
        } finally {
            // Disconnects whatever connectionRef holds, after success, failure or the early
            // return.
            connectionRef.get()?.disconnect()
        }
    }
}

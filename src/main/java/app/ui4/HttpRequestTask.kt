/*
 * Performs one blocking HTTP request on whichever thread runs it, and resumes a coroutine
 * continuation with the status code and body text, or with the exception. The connection object is
 * stored in the shared reference before it is configured, and run's finally block disconnects
 * whatever that reference holds. Redirects are not followed, the connect timeout is fixed at 8 s,
 * and the read timeout comes from the caller.
 */
package app.ui4

import kotlinx.coroutines.CancellableContinuation
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicReference

class HttpRequestTask(
    val url: URL,
    val connectionRef: AtomicReference<HttpURLConnection?>,
    val callback: CancellableContinuation<NativeResponse>,
    val timeoutMs: Int,
    val method: String,
    val headers: Map<String, String>,
    val body: ByteArray?
) : Runnable {

    override fun run() {
        try {
            doRequest()
        } finally {
            connectionRef.get()?.disconnect()
        }
    }

    private fun doRequest() {
        try {
            val connection = url.openConnection() as HttpURLConnection
            connectionRef.set(connection)

            // A continuation that is no longer active, for example one that was cancelled, ends
            // the request here before any network traffic.
            if (!callback.isActive) return

            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.connectTimeout = 8000
            connection.readTimeout = timeoutMs
            connection.requestMethod = method

            headers.forEach { (key, value) ->
                connection.setRequestProperty(key, value)
            }

            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { it.write(body) }
            }

            val responseCode = connection.responseCode
            // Only 200 reads the input stream. Any other code, even 204, reads the error stream,
            // which may be null and then gives an empty body.
            val stream = if (responseCode == HttpURLConnection.HTTP_OK) {
                connection.inputStream
            } else {
                connection.errorStream
            }

            val s = stream?.use { input ->
                val buf = ByteArray(8 * 1024)
                val out = ByteArrayOutputStream()
                while (true) {
                    val read = input.read(buf)
                    if (read < 0) break
                    // The 512000-byte cap is checked before each write. With 507904 bytes
                    // buffered, another 8192-byte read makes 516096 and fails.
                    if (out.size() + read > 500 * 1024) throw IOException("response size") // 上限 500KB
                    out.write(buf, 0, read)
                }
                out.toString("UTF-8")
            }.orEmpty()

            callback.resumeWith(kotlin.Result.success(NativeResponse(responseCode, s)))
        } catch (e: Exception) {
            if (callback.isActive) {
                callback.resumeWith(kotlin.Result.failure(e))
            }
        }
    }

}

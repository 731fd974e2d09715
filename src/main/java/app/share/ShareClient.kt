/*
 * Sends JSON requests to a profile-share HTTP service and revokes shares by token. It also builds
 * log lines prefixed with the endpoint text and matches text spans against that text. Each
 * constructor sets kind and endpoint. sendRequest does the network work. revoke calls it and falls
 * back to a lookup when revoking fails. qServiceLogI and qServiceLogW pass through formatMessage.
 */
package app.share

import android.os.Process
import android.text.TextUtils
import android.util.Log
import g2.m_2
import g2.s_2
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.IllegalFormatException
import java.util.Locale
import java.util.regex.Pattern

class ShareClient : m_2 {
    @JvmField
    val kind: Int

    @JvmField
    var endpoint: String? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, endpoint: String?) {
        this.kind = kind
        this.endpoint = endpoint
    }

    constructor(tag: String) {
        kind = 2
        // Here endpoint holds the process UID and PID followed by the tag, so formatMessage uses
        // it as a log prefix rather than as a URL.
        endpoint = ("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] ") + tag
    }

    constructor() {
        kind = 4
        endpoint = "https://profiles.example"
    }

    @Throws(IOException::class)
    fun sendRequest(path: String, body: JSONObject?): Pair<Int, String> {
        // The path is appended as given, so callers include the leading slash, as revoke does.
        val url = URL("$endpoint/api/profile-shares$path")
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.apply {
                // Redirects are not followed, so a 3xx status reaches the caller as is, and
                // requireStatus rejects it.
                connectTimeout = 20_000; readTimeout = 20_000; instanceFollowRedirects = false; useCaches = false
            }
            // Without a body the connection keeps its default GET method.
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            // Non-2xx responses are read from the error stream. A null stream yields an empty
            // body.
            val bytes = (if (status in 200..299) connection.inputStream else connection.errorStream)?.use { input ->
                val output = ByteArrayOutputStream(); val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer); if (read < 0) break
                    // The cap is checked before each write. For example, 260,000 bytes already
                    // buffered plus an 8,192-byte read exceeds 262,144 and throws.
                    if (output.size() + read > MAX_RESPONSE_BYTES) error("unavailable"); output.write(buffer, 0, read)
                }
                output.toByteArray()
            } ?: ByteArray(0)
            return Pair(status, String(bytes, Charsets.UTF_8))
        } finally {
            connection.disconnect()
        }
    }

    fun revoke(receipt: JSONObject) {
        val token = receipt.getString("token")
        // The token must be exactly 43 characters of letters, digits, '_' or '-', or this throws
        // before any request is made.
        require(Pattern.compile("[A-Za-z0-9_-]{43}").matcher(token).matches())
        try { sendRequest("/$token/revoke", JSONObject().put("revokeToken", receipt.getString("revokeToken"))).requireStatus() }
        // A share that is already gone counts as revoked.
        catch (error: Exception) { val missing = listOf(404, 410); val lookup = runCatching { missing.contains(sendRequest("/$token", null).first) }
            if (lookup.getOrNull() != true) throw error }
    }

    private fun Pair<Int, String>.requireStatus() = check(first in 200..299) { "unavailable" }

    /**
     * Formatting runs only when the tag is loggable at that level.
     */
    fun qServiceLogI(message: String, vararg args: Any?) { if (Log.isLoggable(TAG, Log.INFO)) Log.i(TAG, formatMessage(endpoint, message, *args)) }
    fun qServiceLogW(message: String, vararg args: Any?) { if (Log.isLoggable(TAG, Log.WARN)) Log.w(TAG, formatMessage(endpoint, message, *args)) }

    override fun e(): Any = this

    override fun g(sequence: CharSequence, start: Int, end: Int, metadata: s_2): Boolean {
        // Returns false only when the span's characters equal endpoint, and true otherwise.
        if (TextUtils.equals(sequence.subSequence(start, end), endpoint)) {
            // Marks the matched text as excluded.
            metadata.c = (metadata.c and 3) or 4
            return false
        }
        return true
    }

    override fun toString(): String = when (kind) {
        0 -> "<$endpoint>"
        else -> super.toString()
    }

    companion object {
        private const val TAG = "PlayCore"
        private const val MAX_RESPONSE_BYTES = 262_144

        @JvmStatic
        fun formatMessage(tag: String?, message: String, vararg args: Any?): String {
            var text = message
            if (args.isNotEmpty()) {
                try {
                    // Locale.US keeps number formatting the same on every device.
                    text = String.format(Locale.US, text, *args)
                } catch (error: IllegalFormatException) {
                    Log.e(TAG, "Unable to format $text", error)
                    // For example, "x %d" with "a" becomes "x %d [a]".
                    text = text + " [" + TextUtils.join(", ", args) + "]"
                }
            }
            return tag + " : " + text
        }
    }
}

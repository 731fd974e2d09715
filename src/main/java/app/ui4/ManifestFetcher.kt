package app.ui4

import app.util.AppUtils
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches and parses the update manifest.
 * Throws [IllegalStateException] on a non-200 response, a body over 64 KiB or an
 * invalid manifest.
 */
internal suspend fun manifestFetcher(): UpdateManifest {
    val connection = URL("https://updates.example/download/latest.json").openConnection() as HttpURLConnection
    connection.connectTimeout = 10000
    connection.readTimeout = 10000
    connection.useCaches = false
    // Asks intermediaries for a fresh copy; useCaches above covers the local cache.
    connection.setRequestProperty("Cache-Control", "no-cache")
    return try {
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            throw IllegalStateException("manifest HTTP ${connection.responseCode}")
        }
        val body = connection.inputStream.use { input ->
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            // Read one byte past the limit so an oversized manifest can be detected.
            while (output.size() < 65537) {
                // Each read is capped so the total never passes 65537; e.g. at 65530 bytes, at
                // most 7 more are requested.
                val read = input.read(buffer, 0, minOf(buffer.size, 65537 - output.size()))
                if (read < 0) break
                output.write(buffer, 0, read)
            }
            val bytes = output.toByteArray()
            // 65536 bytes is accepted; reaching 65537 means the body had more data.
            if (bytes.size > 65536) {
                throw IllegalStateException("manifest too large")
            }
            String(bytes, Charsets.UTF_8)
        }
        // A parser result of null is reported as an invalid manifest.
        AppUtils.parseUpdateInfo(body) ?: throw IllegalStateException("invalid manifest")
    } finally {
        connection.disconnect()
    }
}

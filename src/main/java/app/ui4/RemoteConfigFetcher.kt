package app.ui4

import java.net.HttpURLConnection
import java.net.URL

object RemoteConfigFetcher {
    // Returns the config text, "" when it does not exist, and null on any other status or error.
    suspend fun fetch(): String? = try {
        // trimEnd avoids a double slash if the base ends with one.
        val connection = (URL("https://apps.example".trimEnd('/') + "/other-apps/config.json")
            .openConnection() as HttpURLConnection).apply {
            connectTimeout = 10_000
            readTimeout = 10_000
            // Bypasses the HTTP cache so each fetch sees the current file.
            useCaches = false
            setRequestProperty("Accept", "application/json")
        }
        try {
            when (connection.responseCode) {
                HttpURLConnection.HTTP_OK -> connection.inputStream.bufferedReader().readText()
                HttpURLConnection.HTTP_NOT_FOUND -> ""
                else -> null
            }
        } finally {
            connection.disconnect()
        }
    } catch (error: Throwable) {
        null
    }
}

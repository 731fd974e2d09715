/*
 * Downloads ads/config.json from baseUrl with ten-second timeouts and no caching, and returns the
 * body as UTF-8 text.
 */
package app.ui4

import java.net.HttpURLConnection
import java.net.URL

internal class FetchAdsConfig(
    public val baseUrl: String
) {
    public suspend operator fun invoke(): String? {
        val connection = URL("${baseUrl}/ads/config.json").openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        connection.useCaches = false
        connection.setRequestProperty("Accept", "application/json")
        try {
            // A 404 gives an empty string, and any other non-200 status gives null. Network
            // exceptions propagate.
            return when (connection.responseCode) {
                200 -> connection.inputStream.reader(Charsets.UTF_8).buffered().readText()
                404 -> ""
                else -> null
            }
        } finally {
            connection.disconnect()
        }
    }
}

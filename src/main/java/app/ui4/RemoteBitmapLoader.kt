package app.ui4

import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads and decodes a remote image, downsampling large images by powers of two.
 * Returns null when the download or decoding fails.
 */
internal suspend fun loadRemoteBitmap(url: String): android.graphics.Bitmap? = runCatching {
    val connection = (URL(url).openConnection() as HttpURLConnection).apply {
        connectTimeout = 10000
        readTimeout = 20000
    }
    val bytes = try {
        // Any status other than 200 yields null without reading the body.
        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
            connection.inputStream.readBytes()
        } else {
            null
        }
    } finally {
        // Disconnects in finally so the connection is released even when reading throws.
        connection.disconnect()
    }
    if (bytes != null) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This pass only fills outWidth and outHeight; no pixels are allocated.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // Largest power of two for which the next halving would drop the longer side below 1600.
        val sample = generateSequence(1) { it * 2 }
            .first { maxOf(bounds.outWidth, bounds.outHeight) / (it * 2) < 1600 }
        // A 5000-pixel side gives sample 2 (5000/4 < 1600), decoding at 2500.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
    } else {
        null
    }
}.getOrNull()

/*
 * Downloads an image, decodes it downsampled by a power of two, and stores the bitmap in
 * DefaultFlags.DEFAULT_FLAGS under its URL. A non-200 response, an undecodable body or any thrown
 * exception yields null.
 */
package app.ui4

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun loadBitmap(imageUrl: String): Bitmap? {
    return runCatching {
        val connection = (URL(imageUrl).openConnection() as HttpURLConnection).apply {
            connectTimeout = 12_000
            readTimeout = 20_000
        }
        try {
        // Returns null early, and the finally block still disconnects.
        if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
        val bytes = connection.inputStream.use { stream ->
            stream.readBytes()
        }
        val sourceLongestEdge = BitmapFactory.Options().run {
            inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, this)
            maxOf(outWidth, outHeight)
        }
        // 按 2 的幂次降采样，采样后最长边不小于约 900px，以减小位图内存。
        var sampleSize = 1
        // A 4000px longest edge gives 2000 ≥ 900, so 2, then 1000 ≥ 900, so 4, then 500 stops; it
        // decodes at about 1000px. Failed bounds give -1, so the sample size stays 1.
        while (sourceLongestEdge / (sampleSize * 2) >= 900) sampleSize *= 2
        BitmapFactory.decodeByteArray(
            bytes,
            0,
            bytes.size,
            BitmapFactory.Options().apply { inSampleSize = sampleSize },
        )?.also { DefaultFlags.DEFAULT_FLAGS.put(imageUrl, it) }
        } finally {
            connection.disconnect()
        }
    }.getOrNull()
}

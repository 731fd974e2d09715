/*
 * Downloads a URL to a fixed target file, writing into a temporary ".part" file in the same
 * directory first and renaming it onto the target only after a full HTTP 200 body was copied.
 */
package app.ui4

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class FileDownloader(
    private val targetDir: File,
    private val tempPrefix: String,
    private val url: String,
    private val targetFile: File
) {
    // Downloads into a temporary ".part" file and moves it onto the target; any failure yields null.
    suspend fun download(): File? = try {
        targetDir.mkdirs()
        val temp = File.createTempFile(tempPrefix, ".part", targetDir)
        try {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.connectTimeout = 15_000
            conn.readTimeout = 30_000
            try {
                // Any status other than 200 throws here, and the outer catch turns that into null.
                check(conn.responseCode == HttpURLConnection.HTTP_OK)
                conn.inputStream.use { input -> temp.outputStream().use { input.copyTo(it) } }
            } finally {
                conn.disconnect()
            }
            check(temp.renameTo(targetFile))
        } finally {
            // This also runs on success; once the rename has succeeded the temp path no longer
            // exists, so it only removes leftovers of a failed attempt.
            temp.delete()
        }
        targetFile
    } catch (error: Throwable) {
        null
    }
}

/*
 * Downloads an update APK into the app cache and accepts it only if its size and SHA-256 match the
 * manifest. Bytes stream into a ".part" file while the digest is updated and progress is reported.
 * The file is renamed to its final name only after both checks pass.
 */
package app.ui4

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

suspend fun downloadUpdate(
    context: Context,
    update: UpdateManifest,
    progress: (Float) -> Unit,
): File {
    val dir = File(context.cacheDir, "updates").apply { mkdirs() }
    // Earlier downloads are cleared first, so files from other versions do not pile up in the
    // cache.
    dir.listFiles()?.forEach { it.delete() }
    val temp = File(dir, "youyou-${update.versionCode}.apk.part")
    val target = File(dir, "youyou-${update.versionCode}.apk")
    val connection = (URL(update.apkUrl).openConnection() as HttpURLConnection).apply {
        connectTimeout = 15_000
        readTimeout = 30_000
    }
    try {
        check(connection.responseCode == HttpURLConnection.HTTP_OK) {
            "apk HTTP ${connection.responseCode}"
        }
        val digest = MessageDigest.getInstance("SHA-256")
        var written = 0L
        val total = update.sizeBytes
        connection.inputStream.use { source ->
            temp.outputStream().use { sink ->
                val bytes = ByteArray(1024 * 64)
                while (true) {
                    val read = source.read(bytes)
                    if (read < 0) break
                    written += read
                    // The download stops once more bytes arrive than the manifest declares, which
                    // caps the disk space it can use.
                    check(written <= total) { "apk larger than manifest" }
                    digest.update(bytes, 0, read)
                    sink.write(bytes, 0, read)
                    // For example, 32768 of 131072 bytes reports 0.25.
                    progress(written.toFloat() / total)
                }
            }
        }
        // This is lowercase two-digit hex per byte, so update.sha256 must use the same form to
        // match.
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        // A short download fails here, since the loop only guards the upper bound.
        if (written != total || actual != update.sha256) {
            temp.delete()
            throw SecurityException("apk digest mismatch")
        }
        // Because of the ".part" name, an unverified file never sits at the final path.
        check(temp.renameTo(target)) { "rename failed" }
        return target
    } finally {
        connection.disconnect()
    }
}

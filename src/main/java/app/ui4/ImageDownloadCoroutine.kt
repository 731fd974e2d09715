/*
 * Fetches an image over HTTP and keeps it only if it decodes; any exception yields false, as does
 * a non-200 reply.
 */
package app.ui4

import android.graphics.BitmapFactory
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

// 下载图片，能解码时先写入 .part 文件再重命名为目标文件
class ImageDownloadCoroutine(private val url: String, private val baseUrl: String, private val file: File) {
    suspend fun run(): Boolean {
        return runCatching {
            // A relative url is joined to baseUrl with exactly one slash, e.g. "/img/a.png"
            // becomes baseUrl + "/img/a.png".
            val imageUrl = if (url.startsWith("http")) URL(url)
            else URL(baseUrl + "/" + url.trimStart('/'))
            val bytes = (imageUrl.openConnection() as HttpURLConnection).run {
                connectTimeout = 10_000; readTimeout = 15_000
                try {
                    if (responseCode == HttpURLConnection.HTTP_OK) inputStream.readBytes() else null
                } finally {
                    disconnect()
                }
            }
            if (bytes == null || BitmapFactory.decodeByteArray(bytes, 0, bytes.size) == null) return@runCatching false
            val target = File(AdManager.directory, file.name + ".part")
            target.writeBytes(bytes)
            // The result of the rename is the return value.
            target.renameTo(file)
        }.getOrDefault(false)
    }
}

/*
 * Shares a gift card's captured image. The pending capture request is read from giftState and its
 * bitmap is loaded. If both exist, the bitmap is written as a PNG into the cache and handed to the
 * share preview through a FileProvider URI.
 */
package app.ui4

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.ad.ui.ShareUtils
import java.io.File

internal class ShareGiftImage(
    private val giftState: MutableState<GiftImageCapture?>,
    private val context: Context,
    private val gift: GiftCard
) {
    public suspend operator fun invoke() {
        val request = giftState.value
        // Without a pending capture request there is nothing to share.
        if (request == null) {
            return
        }
        var bitmap: Bitmap?
        bitmap = request.load()

        if (bitmap != null) {
            shareGiftImage(context, bitmap, "ihave-gift-${gift.code}")
        }
    }
}

/** Saves a rendered gift image as fileName.png in the shared-images cache and opens the share preview. */
fun shareGiftImage(context: Context, bitmap: Bitmap, fileName: String) {
    val dir = File(context.cacheDir, "shared-images").apply { mkdirs() }
    // The same name overwrites earlier output. For example, gift code ABC always writes
    // shared-images/ihave-gift-ABC.png.
    val file = File(dir, "$fileName.png")
    // PNG is lossless, so the quality argument 100 has no effect.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // The authority is the package name plus ".fileprovider". A FileProvider with that authority
    // must cover the cache directory, or getUriForFile throws.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    ShareUtils.showSharePreview(context, uri, LocaleStrings.translate("分享"), "gift", 16)
}

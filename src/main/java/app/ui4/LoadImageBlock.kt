package app.ui4

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import java.io.ByteArrayOutputStream
import java.security.MessageDigest

/**
 * Loads one album image as a scan candidate: a preview of at most 512 px, classified by the
 * on-device model. Images the model finds no item kind in give null. The key is the hex SHA-256
 * of the preview's JPEG, so the same picture found twice merges into one candidate; the source
 * key is the MediaStore id.
 */
internal fun LoadImageBlock(item: ScanItem, context: Context, classifier: ImageClassifier): AlbumCandidate? {
    val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, item.id)
    val preview: Bitmap = if (Build.VERSION.SDK_INT >= 29) {
        context.contentResolver.loadThumbnail(uri, Size(512, 512), null)
    } else {
        context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = 4 })
        } ?: return null
    }
    val kind = classifier.classify(preview)
    if (kind == null) {
        preview.recycle()
        return null
    }
    val jpeg = ByteArrayOutputStream().also { preview.compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
    val key = MessageDigest.getInstance("SHA-256").digest(jpeg).joinToString("") { "%02x".format(it) }
    val category = Category.entries.firstOrNull { it.label == kind.category } ?: Category.HOBBY
    return AlbumCandidate(key, category, jpeg, preview, setOf(item.id.toString()), 1, true, null)
}

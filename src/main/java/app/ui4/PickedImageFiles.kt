package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * A picked cover written as PNG into the app's holding-media folder (where the store keeps its covers);
 * its absolute path, or null when it can't be written. Blocking: callers run it on the IO dispatcher.
 */
fun saveCoverImage(context: Context, bitmap: Bitmap): String? = runCatching {
    val dir = File(context.filesDir, "holding-media").apply { mkdirs() }
    val file = File(dir, UUID.randomUUID().toString() + ".png")
    FileOutputStream(file).use { check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) }
    file.absolutePath
}.getOrNull()

/**
 * The image behind uri decoded at a power-of-two reduction of about 512 px, or null when it can't be read.
 * Blocking: callers run it on the IO dispatcher.
 */
fun loadThumbnail(context: Context, uri: Uri): Bitmap? = runCatching {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 512) sample *= 2
    context.contentResolver.openInputStream(uri)?.use {
        BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
    }
}.getOrNull()

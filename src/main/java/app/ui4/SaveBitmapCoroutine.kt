package app.ui4

import android.graphics.Bitmap
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Writes a draft bitmap as PNG to a new file in the view model's drafts folder. The file is put in
 * the holder before writing, so the caller can delete a partly written file after a failure.
 */
class SaveBitmapCoroutine(private val cache: DraftViewModel, private val holder: Ref.ObjectRef<File?>, private val bitmap: Bitmap) {
    operator fun invoke() {
        cache.draftsDir.mkdirs()
        val file = File.createTempFile("draft-", ".png", cache.draftsDir)
        holder.element = file
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

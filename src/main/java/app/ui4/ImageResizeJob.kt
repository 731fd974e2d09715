/*
 * Cuts the subject out of a bitmap while holding the processor's shared lock, so only one job at a
 * time runs through that lock. The input is scaled down to a longest side of 1600 px, copied to
 * ARGB_8888 if it is a hardware bitmap, passed to extractSubject and trimmed of transparent edges.
 * Every intermediate bitmap it created is recycled, and the trimmed result is also stored in
 * resultHolder.
 */
package app.ui4

import android.graphics.Bitmap
import app.image.trimTransparent
import kotlinx.coroutines.sync.withLock

import kotlin.jvm.internal.Ref.ObjectRef
class ImageResizeJob(
  private val processor: CutoutProcessor,
  private val input: Bitmap,
  private val resultHolder: ObjectRef<Bitmap?>,
) {
  suspend operator fun invoke(): Bitmap = CutoutProcessor.sharedLock.withLock {
    processor.checkActive()
    require(!input.isRecycled && input.width > 0 && input.height > 0)
    // Downscale so that the longest side is at most 1600 px
    val maxSide = maxOf(input.width, input.height)
    val normalized = if (maxSide <= 1600) {
      input
    } else {
      // For a 3200×2400 input, scale is 0.5, which gives 1600×1200.
      val scale = 1600f / maxSide
      Bitmap.createScaledBitmap(
        input,
        (input.width * scale).toInt().coerceAtLeast(1),
        (input.height * scale).toInt().coerceAtLeast(1),
        true,
      )
    }
    val copy = if (normalized.config == Bitmap.Config.HARDWARE) {
      normalized.copy(Bitmap.Config.ARGB_8888, false)
        ?: throw ResultError(ProcessingStatus.PROCESSING_FAILED)
    } else {
      normalized
    }
    val cropped = try {
      val result = processor.extractSubject(copy)
      try {
        processor.checkActive()
        val trimmed = result.trimTransparent()
        resultHolder.element = trimmed
        trimmed
      } finally {
        result.recycle()
      }
    } finally {
      if (copy !== normalized) copy.recycle()
      if (normalized !== input) normalized.recycle()
    }
    processor.checkActive()
    cropped
  }
}

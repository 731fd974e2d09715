package app.image

import android.graphics.Bitmap

/**
 * A new ARGB_8888 bitmap cropped to the bounds of the pixels that are not fully transparent (a cutout's
 * empty margin removed). The receiver is left as it is, so the caller may recycle it; a bitmap with no
 * visible pixel is copied whole.
 */
fun Bitmap.trimTransparent(): Bitmap {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    var left = width
    var top = height
    var right = -1
    var bottom = -1
    for (y in 0 until height) {
        for (x in 0 until width) {
            if (pixels[y * width + x] ushr 24 != 0) {
                if (x < left) left = x
                if (x > right) right = x
                if (y < top) top = y
                if (y > bottom) bottom = y
            }
        }
    }
    if (right < 0) {
        left = 0; top = 0; right = width - 1; bottom = height - 1
    }
    val w = right - left + 1
    val h = bottom - top + 1
    return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
        it.setPixels(pixels, top * width + left, width, 0, 0, w, h)
    }
}

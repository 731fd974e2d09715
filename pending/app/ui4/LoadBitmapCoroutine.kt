package app.ui4

import android.graphics.Bitmap

object LoadBitmapCoroutine {
        suspend fun load(
            imagePath: String?,
            sizePx: Int,
            bitmapHolder: z0.o0_2<Bitmap?>,
        ) {
            // A null path stores null, so any earlier bitmap is cleared rather than kept.
            val loadedBitmap = if (imagePath == null) null else BitmapCache.fetchBitmap(
                imagePath,
                sizePx,
            )
            bitmapHolder.value = loadedBitmap
        }

}

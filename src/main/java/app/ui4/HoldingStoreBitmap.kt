package app.ui4

import android.graphics.Bitmap

/** HoldingStore.saveBitmap with its result typed: writes the bitmap to the app's media on IO and gives its stored path. */
suspend fun HoldingStore.storeBitmap(bitmap: Bitmap): String? = saveBitmap(bitmap) as String?

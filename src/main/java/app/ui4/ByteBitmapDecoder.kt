package app.ui4

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Decodes image bytes to a bitmap on the IO dispatcher; null bytes give a null bitmap. */
private suspend fun ByteBitmapDecoder(scope: ProduceStateScope<Bitmap?>, data: ByteArray?) {
    // decodeByteArray returns null for bytes it cannot decode, so a null bitmap can still come
    // from non-null data.
    scope.value =
        data?.let { withContext(Dispatchers.IO) { BitmapFactory.decodeByteArray(it, 0, it.size) } }
}

/*
 * Loads a thumbnail for the URI on the IO dispatcher, then publishes it to the produce-state
 * scope.
 */
package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadUriBitmapTask(
    holder: ProduceStateScope<Bitmap?>,
    context: Context,
    uri: Uri
) {
    val result = withContext(Dispatchers.IO) {
        loadThumbnail(context, uri)
    }
    // Null is published too, replacing any earlier value.
    holder.value = result
}

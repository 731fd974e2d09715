package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of a picked image's thumbnail in the community post form (ShareFormContent2's produceState; the
 * first commit names it ThumbnailLoader, a name the album's classifier task already has): the first commit's
 * ThumbnailLoader2 on the IO dispatcher (the image behind uri compressed as for upload, decoded at a quarter), null
 * when it can't be read. completion is the continuation slot of the suspend lambda's Java form, null for a fresh one.
 */
class UriThumbnailLoader(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Bitmap?>) {
        @Suppress("UNCHECKED_CAST")
        scope.value = withContext(Dispatchers.IO, ThumbnailLoader2(context, uri, null) as suspend CoroutineScope.() -> Any?) as Bitmap?
    }
}

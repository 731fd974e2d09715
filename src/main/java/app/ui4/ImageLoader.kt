package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The job a picked photo starts (ActionHandler kind 10, launched as a block): decodes [uri] off the main thread into
 * [bitmapState] and clears [keyState], the stored image it replaces. A photo that can't be read leaves both as they
 * were. Guess: its body is not in the first commit; this follows the cost editor's photo pick (HoldingsUtils).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ImageLoader(
    private val context: Context,
    private val uri: Uri,
    private val bitmapState: MutableState<Bitmap?>,
    private val keyState: MutableState<String?>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
        }
        if (bitmap != null) {
            bitmapState.value = bitmap
            keyState.value = null
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    companion object {
        /** A remote image, as ItemBatchAnalyzer asks for it (ImageLoader.load(url)); null when it can't be loaded. */
        suspend fun load(url: String): Bitmap? = withContext(Dispatchers.IO) { loadRemoteBitmap(url) }
    }
}

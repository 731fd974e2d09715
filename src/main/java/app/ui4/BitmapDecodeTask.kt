package app.ui4

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The producer of the selected screenshot's bitmap (PromoComposables kind 0): decodes its bytes off the main thread; null bytes or a failed decode give null. */
class BitmapDecodeTask(
    private val bytes: ByteArray?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Bitmap?>) {
        val data = bytes ?: run { scope.value = null; return }
        scope.value = withContext(Dispatchers.Default) { runCatching { BitmapFactory.decodeByteArray(data, 0, data.size) }.getOrNull() }
    }
}

/*
 * Loads a bitmap for a path into Compose state as produceState's producer, then records that path
 * in a second state. The path is written only after the bitmap value is set.
 */
package app.ui4

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState

class BitmapLoadTask(
    private val path: String?,
    private val sizeHint: Int,
    private val loadingState: MutableState<String?>
) : suspend (androidx.compose.runtime.ProduceStateScope<Bitmap?>) -> Unit {
    // produceState's producer: Java hands this object to produceState as its suspend block.
    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Bitmap?>) = run(scope)

    suspend fun run(state: androidx.compose.runtime.MutableState<Bitmap?>) {
        // A null path stores null without fetching. Otherwise the cache call gets the continuation
        // and either returns the bitmap at once or resumes it later.
        state.value = path?.let { suspendCoroutineUninterceptedOrReturn<Bitmap?> { c -> BitmapCache.fetchBitmap(it, sizeHint, c) } }
        loadingState.value = path
    }
}

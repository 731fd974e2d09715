package app.ui4

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The job UriPickerHandler launches for a picked photo: the store decodes it downsampled (HoldingStore.loadFromUri)
 * and the bitmap goes into [state]; a photo that can't be read leaves the state as it was.
 */
class UriImageJob(
    private val store: HoldingStore,
    private val uri: Uri,
    private val state: MutableState<Bitmap?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = suspendCoroutineUninterceptedOrReturn<Any?> { HoldingStore.loadFromUri(store, uri, it) } as Bitmap?
        if (bitmap != null) {
            state.value = bitmap
        }
    }
}

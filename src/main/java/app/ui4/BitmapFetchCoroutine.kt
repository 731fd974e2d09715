package app.ui4

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BitmapFetchCoroutine(private val ld: HoldingStore, private val uri: Uri, private val loading: MutableState<Boolean>, private val bitmapState: MutableState<Bitmap?>) {
    /**
     * Loading ends whether or not a bitmap came back; on a null bitmap bitmapState is unchanged.
     */
    suspend fun run() { (suspendCoroutineUninterceptedOrReturn<Any?> { HoldingStore.loadFromUri(ld, uri, it) } as Bitmap?).let { importedBitmap -> loading.value = false; if (importedBitmap != null) bitmapState.value = importedBitmap } }
}

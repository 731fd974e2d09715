package app.ui4

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

// Loads a bitmap from a URL string at three times the display size.
@Composable
fun BitmapLoader6(url: String?, size: Float, bitmapState: MutableState<Bitmap?>) {
    // A change to url or size cancels the running load and starts a new one.
    LaunchedEffect(url, size) {
        // The bitmap is requested at three times the size, so 40f asks for 120; a null url clears
        // the bitmap.
        val bitmap = url?.let { suspendCoroutineUninterceptedOrReturn<Bitmap?> { c -> BitmapCache.fetchBitmap(it, (size * 3).toInt(), c) } }
        bitmapState.value = bitmap
    }
}

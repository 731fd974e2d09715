/*
 * Loads the card's image on the IO dispatcher into the bitmap state; a card without an absolute
 * URL sets null.
 */
package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class BitmapLoadJob3(private val card: GiftCard, private val bitmapState: MutableState<Bitmap?>) {
    suspend operator fun invoke() {
        bitmapState.value = card.absoluteImageUrl()?.let { url -> kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { loadRemoteBitmap(url) } }
    }
}

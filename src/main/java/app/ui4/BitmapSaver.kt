/*
 * Loads the bitmap held by the shared capture state and passes it to shareGiftImage with a
 * product-id name; does nothing if either value is null.
 */
package app.ui4

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class BitmapSaver(private val shareState: MutableState<GiftImageCapture?>, private val context: Context, private val product: PublicProduct) {
    suspend fun save() {
        val state = shareState.value ?: return
        val bitmap: Bitmap = state.load() ?: return
        shareGiftImage(context, bitmap, "ihave-product-${product.productId}")
    }
}

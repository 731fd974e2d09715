package app.ui4

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataLoadCoroutine(private val context: Context, private val product: ProductSticker) {
    /**
     * This must be assigned before run, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var holder: ProduceStateScope<Bitmap?>
    suspend fun run() { holder.value = withContext(Dispatchers.IO) { loadAssetBitmap(context, product) } }
}

/** The product's bundled sticker (its assetPath()) decoded, or null when the asset is missing or undecodable. */
internal fun loadAssetBitmap(context: Context, product: ProductSticker): Bitmap? =
    runCatching { context.assets.open(product.assetPath()).use { android.graphics.BitmapFactory.decodeStream(it) } }.getOrNull()

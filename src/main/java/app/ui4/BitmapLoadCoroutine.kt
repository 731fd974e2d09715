/*
 * Loads a cover bitmap on the IO dispatcher and publishes it, or the default bitmap, into a
 * BitmapState.
 */
package app.ui4

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 线程加载图片；version 为 0 时写入结果，加载失败则使用默认图片
class BitmapLoadCoroutine(private val viewModel: BitmapState, private val defaultBitmap: Bitmap, private val path: String?, private val source: DraftViewModel) {
    suspend fun run() {
        // A null path skips the loader, so the default bitmap is shown.
        val loaded = withContext(Dispatchers.IO) { path?.let { CoverBitmapLoader(it, source, null).invokeSuspend(Unit) as Bitmap? } }
        if (viewModel.version == 0) {
            viewModel.state.value = loaded ?: defaultBitmap
        }
    }
}

package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

suspend fun loadBitmapTask(source: AppInfo, target: MutableState<Bitmap?>) {
    // Without an icon URL the target keeps its current value.
    val url = source.iconUrl ?: return
    val bmp = ImageFetcher.fetchIcon(url)
    target.value = bmp
}

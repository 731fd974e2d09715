// Pieces of the holding edit sheet (HoldingEditForm) that the first commit names but does not contain, written
// from their callers: the cover carousel (AppUtils.photoCarousel) and the job that opens a stored sticker cover
// in the editor (ActionTask kind 4's StickerRenderJob).
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The size the cover box takes (ProductSearchContent's cover), and so each page of the carousel. */
private val CoverSize = 158.dp

/** Pixel size the sticker editor gets a stored sticker at. */
private const val StickerPixels = 1024

private suspend fun loadBitmap(path: String, pixels: Int): Bitmap? =
    suspendCoroutineUninterceptedOrReturn<Any?> { BitmapCache.fetchBitmap(path, pixels, it) } as Bitmap?

/**
 * The cover carousel of the edit sheet: page 0 is [cover] (the clickable cover box), then one page per photo
 * of the holding in [photos] (its story attachments of kind photo with a file, or plain file paths). Without
 * photos it is the cover alone. A change of [coverKey] (picked bitmap, emoji, cover removed) turns the
 * carousel back to the cover, so the new cover is what shows.
 */
@Composable
fun PhotoCarousel(@Suppress("UNUSED_PARAMETER") store: HoldingStore, photos: List<*>, coverKey: Any?, cover: Any) {
    val coverContent = cover as @Composable () -> Unit
    val paths = photos.mapNotNull { photo ->
        when (photo) {
            is StoryAttachment -> photo.filePath.takeIf { photo.kind == MediaType.PHOTO }
            is String -> photo
            else -> null
        }
    }
    if (paths.isEmpty()) {
        coverContent()
        return
    }
    val pager = rememberPagerState { paths.size + 1 }
    LaunchedEffect(coverKey) { pager.scrollToPage(0) }
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        HorizontalPager(pager, Modifier.size(CoverSize).testTag("holdingPhotoCarousel")) { page ->
            if (page == 0) {
                coverContent()
            } else {
                CarouselPhoto(paths[page - 1])
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            repeat(paths.size + 1) { index ->
                val color = if (index == pager.currentPage) AppTheme.getBorderColor() else AppTheme.getMutedColor()
                Box(Modifier.size(6.dp).clip(CircleShape).background(Color(color.toULong())))
            }
        }
    }
}

/** One photo page: the file read in the background (nothing drawn until it has loaded), cropped to the box. */
@Composable
private fun CarouselPhoto(path: String) {
    val bitmap = produceState<Bitmap?>(null, path) { value = loadBitmap(path, 512) }.value
    Box(Modifier.fillMaxSize().clip(RoundedCornerShape(12.dp))) {
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), LocaleStrings.translate("查看照片"), Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}

/**
 * A tap on the cover of a holding whose stored cover is a sticker (and no new photo picked): reads the
 * sticker file in the background, then opens it in the editor in sticker mode ([recording] on, [editorImage]
 * the sticker). A file that can't be read leaves the editor closed.
 */
fun StickerRenderJob(item: HoldingItem, recording: MutableState<Any?>, editorImage: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    val path = item.coverImagePath
    val bitmap = if (path != null) loadBitmap(path, StickerPixels) else null
    if (bitmap != null) {
        recording.value = true
        editorImage.value = bitmap
    }
}

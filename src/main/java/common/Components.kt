// The story editor's small composables (StoryEditor, which no code builds; their bodies are not in the first
// commit). The Java passes text sizes and colours as the packed longs of TextUnit and Color.
@file:JvmName("Components")

package common

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.ui4.AppTheme
import app.ui4.HoldingStore
import app.ui4.LoadBitmapCoroutine
import app.ui4.LocaleStrings
import app.ui4.StoryAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun colorOf(packed: Long): Color = Color(packed.toULong())

/** A TextUnit from its packed value: the unit type in bits 32..39 (1 sp, 2 em), the float in the low 32 bits. */
private fun textUnitOf(packed: Long): TextUnit {
    val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** One line of text; an unspecified colour is the theme's text colour. */
@Composable
fun text(text: String, fontSize: Long, fontWeight: FontWeight? = null, color: Long = Color.Unspecified.value.toLong()) {
    val ink = colorOf(color).takeIf { it != Color.Unspecified } ?: colorOf(AppTheme.getTextColor())
    BasicText(text, style = TextStyle(color = ink, fontSize = textUnitOf(fontSize), fontWeight = fontWeight))
}

/** A stored photo (a file of the store's media folder) filling the modifier's box; nothing while it loads. */
@Composable
fun mediaImage(store: HoldingStore, path: String?, modifier: Modifier, contentScale: ContentScale? = null) {
    val bitmap = produceState<Bitmap?>(null, path) {
        LoadBitmapCoroutine.load(path?.let { store.resolveMediaFile(it) }?.path, 512, this)
    }.value
    if (bitmap == null) {
        Box(modifier)
    } else {
        Image(bitmap.asImageBitmap(), null, modifier, contentScale = contentScale ?: ContentScale.Crop)
    }
}

/** A recording's length as m:ss, read from its file in the background; nothing until it is known. */
@Composable
fun audioInfo(attachment: StoryAttachment) {
    val millis = produceState<Long?>(null, attachment.filePath) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(attachment.filePath)
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                } finally {
                    retriever.release()
                }
            }.getOrNull()
        }
    }.value ?: return
    val seconds = millis / 1000
    BasicText("%d:%02d".format(seconds / 60, seconds % 60), style = TextStyle(color = colorOf(AppTheme.getMutedColor()), fontSize = 11.sp))
}

/** The tile that opens the recording sheet (next to the add-photo tile): "直接录音", in the accent colour while recording. */
@Composable
fun mediaSheet(recording: Boolean, onClick: () -> Unit) {
    Column(
        Modifier.size(100.dp).clip(RoundedCornerShape(12.dp)).background(colorOf(AppTheme.getSurfaceColor())).clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val color = if (recording) AppTheme.getAccentColor() else AppTheme.getMutedColor()
        BasicText(LocaleStrings.translate("直接录音"), style = TextStyle(color = colorOf(color), fontSize = 12.sp))
    }
}

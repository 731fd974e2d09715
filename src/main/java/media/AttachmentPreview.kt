package media

import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui4.LocaleStrings
import app.ui4.StoryAttachment

/**
 * The preview of a recorded story attachment (the recorder panel shows it before "使用这段录音"): a play/pause
 * row for the audio file with its length. Its body is not in the first commit; written from its callers.
 */
object AttachmentPreview {
    @JvmStatic
    @Composable
    fun show(attachment: StoryAttachment) {
        val path = attachment.filePath
        var playing by remember(path) { mutableStateOf(false) }
        var prepared by remember(path) { mutableStateOf(false) }
        val player = remember(path) { MediaPlayer() }
        DisposableEffect(player) { onDispose { player.release() } }
        val durationMs = remember(path) {
            runCatching {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(path)
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                } finally {
                    retriever.release()
                }
            }.getOrNull()
        }
        Row(
            Modifier.clip(RoundedCornerShape(12.dp)).clickable {
                runCatching {
                    if (playing) {
                        player.pause()
                        playing = false
                    } else {
                        if (!prepared) {
                            player.setDataSource(path)
                            player.prepare()
                            player.setOnCompletionListener { playing = false }
                            prepared = true
                        }
                        player.start()
                        playing = true
                    }
                }
            }.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(LocaleStrings.translate(if (playing) "暂停" else "播放"))
            if (durationMs != null) Text("%d:%02d".format(durationMs / 60000, durationMs / 1000 % 60))
        }
    }
}

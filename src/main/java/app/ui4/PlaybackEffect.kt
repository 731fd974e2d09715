package app.ui4

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The intro video's playback effect (PromoComposables), keyed on the playing flag: starts the player while the
 * flag is set and pauses it otherwise. Its body is not in the first commit; written from its caller.
 */
class PlaybackEffect(
    private val playing: MutableState<Boolean>,
    private val player: MediaPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { if (playing.value) player.start() else if (player.isPlaying) player.pause() }
    }
}

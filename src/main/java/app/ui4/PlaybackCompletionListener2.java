package app.ui4;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;

public final class PlaybackCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final MutableState isPlaying;

    public PlaybackCompletionListener2(MutableState isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Only the flag is reset when playback ends; the player itself is left untouched.
        this.isPlaying.setValue(Boolean.FALSE);
    }
}

package app.ui4;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final z0.Y_2 isPlaying;

    public PlaybackCompletionListener(z0.Y_2 isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Only the flag is reset when playback ends; the player itself is left untouched.
        this.isPlaying.setValue(Boolean.FALSE);
    }
}

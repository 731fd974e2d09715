package app.ui4;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final Object target;
    public final z0.Y_2 playing;

    /**
     * The mediaPlayer argument is not stored. onCompletion receives the player to release.
     */
    public PlaybackCompletionListener(MediaPlayer mediaPlayer, z0.Y_2 mutableState, z0.Y_2 mutableState2) {
        this.mode = 1;
        this.playing = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (this.mode) {
            case 0:
                l4.y_2.i((y4.a_2) this.target, this.playing);
                return;
            default:
                // playing is cleared first. Then target is set to null even when release throws,
                // because the Throwable is caught.
                this.playing.setValue(Boolean.FALSE);
                try {
                    mp.release();
                } catch (Throwable th) {
                    U2.f_2.G(th);
                }
                ((z0.Y_2) this.target).setValue(null);
                return;
        }
    }

    public PlaybackCompletionListener(y4.a_2 callback, z0.Y_2 mutableState) {
        this.mode = 0;
        this.target = callback;
        this.playing = mutableState;
    }
}

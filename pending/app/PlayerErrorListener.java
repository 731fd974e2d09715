package app;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final y4.a_2 callback;
    public final z0.Y_2 state;

    public PlayerErrorListener(y4.a_2 callback, z0.Y_2 state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        l4.y_2.i(callback, state);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}

package app.ui4;

import android.media.MediaPlayer;

/**
 * kind picks the behaviour. The three-argument constructor always uses 2, which toggles playback
 * of path.
 */
public final class PlaybackToggle implements y4.a_2 {
    public final z0.Y_2 isPlaying;
    public final z0.Y_2 player;
    public final String path;
    public final int kind;

    public PlaybackToggle(String path, z0.Y_2 isPlaying, z0.Y_2 player, int kind) {
        this.kind = kind;
        this.path = path;
        this.isPlaying = isPlaying;
        this.player = player;
    }

    public PlaybackToggle(z0.Y_2 isPlaying, z0.Y_2 player, String path) {
        this.kind = 2;
        this.isPlaying = isPlaying;
        this.player = player;
        this.path = path;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Clears the playing flag first, then writes path into the player state.
                this.isPlaying.setValue(Boolean.FALSE);
                this.player.setValue(this.path);
                return k4.n_2.a;
            case 1:
                // Writes path only when U2.f_2.p(isPlaying) is false.
                if (!U2.f_2.p(this.isPlaying)) {
                    this.player.setValue(this.path);
                }
                return k4.n_2.a;
            default: {
                String path = this.path;
                z0.Y_2 playingState = this.isPlaying;
                boolean booleanValue = ((Boolean) playingState.getValue()).booleanValue();
                z0.Y_2 playerState = this.player;
                if (booleanValue) {
                    // Stop and release sit in separate try blocks so that release still runs when
                    // stop throws.
                    try {
                        MediaPlayer current = (MediaPlayer) playerState.getValue();
                        if (current != null) {
                            current.stop();
                        }
                    } catch (Throwable throwable) {
                        U2.f_2.G(throwable);
                    }
                    try {
                        MediaPlayer current = (MediaPlayer) playerState.getValue();
                        if (current != null) {
                            current.release();
                        }
                    } catch (Throwable throwable) {
                        U2.f_2.G(throwable);
                    }
                    // Both states are cleared even if stop or release threw.
                    playerState.setValue(null);
                    playingState.setValue(Boolean.FALSE);
                } else {
                    Object result;
                    try {
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        result = mediaPlayer;
                        mediaPlayer.setDataSource(path);
                        // The listener is set before prepare and start. prepare() is the blocking
                        // variant.
                        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(mediaPlayer, playingState, playerState));
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    } catch (Throwable throwable) {
                        result = U2.f_2.G(throwable);
                    }
                    // A failure result becomes null, so the playing flag ends true only when a
                    // player was stored.
                    if (result instanceof k4.i_2) {
                        result = null;
                    }
                    playerState.setValue((MediaPlayer) result);
                    boolean started = (MediaPlayer) playerState.getValue() != null;
                    playingState.setValue(started);
                }
                return k4.n_2.a;
            }
        }
    }
}

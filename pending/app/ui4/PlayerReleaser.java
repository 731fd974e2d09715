package app.ui4;

import android.media.MediaPlayer;

public final class PlayerReleaser implements z0.G_2 {
    public final int kind;
    public final z0.Y_2 state;

    /**
     * The scope is not stored. Kind 0 releases the player held in the state.
     */
    public PlayerReleaser(z0.H_2 scope, z0.Y_2 state) {
        kind = 0;
        this.state = state;
    }

    public PlayerReleaser(z0.Y_2 state) {
        kind = 1;
        this.state = state;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                try {
                    MediaPlayer mediaPlayer = (MediaPlayer) state.getValue();
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                } catch (Throwable th) {
                    U2.f_2.G(th);
                }
                return;
            default:
                // Null is written only when a value is present, so an empty state is left
                // unwritten.
                if (state.getValue() != null) {
                    state.setValue(null);
                }
                return;
        }
    }
}

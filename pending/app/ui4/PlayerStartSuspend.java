package app.ui4;

import android.media.MediaPlayer;

public final class PlayerStartSuspend extends q4.i_2 implements y4.e_2 {
    public Object value;
    public final z0.Y_2 playing;
    public final MediaPlayer player;

    public PlayerStartSuspend(z0.Y_2 playing, MediaPlayer player, o4.c_2 continuation) {
        super(2, continuation);
        this.playing = playing;
        this.player = player;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Builds a fresh copy through l and runs it at once, returning Unit.
        PlayerStartSuspend playerStartSuspend = (PlayerStartSuspend) l((J4.w) scope, (o4.c_2) continuation);
        k4.n_2 unit = k4.n_2.a;
        playerStartSuspend.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        PlayerStartSuspend playerStartSuspend = new PlayerStartSuspend(this.playing, this.player, continuation);
        playerStartSuspend.value = obj;
        return playerStartSuspend;
    }

    @Override
    public final Object n(Object p0) {
        U2.f_2.O(p0);
        J4.w scope = (J4.w) this.value;
        // The player starts only if the playing state is true when this runs; the value must be a
        // non-null Boolean.
        if ((Boolean) this.playing.getValue()) {
            try {
                this.player.start();
            } catch (Throwable th) {
                // Any throw from start() is caught and dropped, so the coroutine still completes.
                U2.f_2.G(th);
            }
        }
        return k4.n_2.a;
    }
}

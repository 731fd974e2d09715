/*
 * MediaPlayer error listener that, on every error, hands its stored callback and state to
 * l4.y_2.i.
 */
package app;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final Function0 callback;
    public final MutableState state;

    public PlayerErrorListener(Function0 callback, MutableState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        l4.y_2.i(callback, state);
        // Returning true marks the error as handled, so MediaPlayer does not call its completion
        // listener.
        return true;
    }
}

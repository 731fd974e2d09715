/*
 * A Compose disposal action whose behaviour depends on which constructor ran: kind 0 releases the
 * MediaPlayer held in the state, and kind 1 resets the state to null.
 */
package app.ui4;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.ResultKt;

public final class PlayerReleaser implements DisposableEffectResult {
    public final int kind;
    public final MutableState state;

    public PlayerReleaser(DisposableEffectScope scope, MutableState state) {
        kind = 0;
        this.state = state;
    }

    public PlayerReleaser(MutableState state) {
        kind = 1;
        this.state = state;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                try {
                    MediaPlayer mediaPlayer = (MediaPlayer) state.getValue();
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                } catch (Throwable th) {
                    // Any error from reading or releasing is wrapped into a failure result that is
                    // then dropped, so releasing the player never lets an error escape dispose.
                    ResultKt.createFailure(th);
                }
                return;
            default:
                // Writes only when a value is present, which avoids a state write when the state
                // is already null.
                if (state.getValue() != null) {
                    state.setValue(null);
                }
                return;
        }
    }
}

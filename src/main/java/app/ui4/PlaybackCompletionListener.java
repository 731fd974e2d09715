/*
 * Reacts to the end of MediaPlayer playback in one of two modes, chosen by which constructor was
 * used. Mode 0 hands the stored Function0 and the playing state to l4.y_2.i. Mode 1 clears
 * playing, releases the player and sets the second state to null.
 */
package app.ui4;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final Object target;
    public final MutableState playing;

    /**
     * The player argument is not stored; this constructor selects mode 1 and keeps the second
     * state as target.
     */
    public PlaybackCompletionListener(MediaPlayer mediaPlayer, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.playing = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (this.mode) {
            case 0:
                l4.y_2.i((Function0) this.target, this.playing);
                return;
            default:
                // The playing flag is cleared before the release, so it is updated even if the
                // release fails.
                this.playing.setValue(Boolean.FALSE);
                try {
                    mp.release();
                } catch (Throwable th) {
                    // A failure from release is wrapped and then discarded, so target is still
                    // cleared afterwards.
                    ResultKt.createFailure(th);
                }
                ((MutableState) this.target).setValue(null);
                return;
        }
    }

    public PlaybackCompletionListener(Function0 callback, MutableState mutableState) {
        this.mode = 0;
        this.target = callback;
        this.playing = mutableState;
    }
}

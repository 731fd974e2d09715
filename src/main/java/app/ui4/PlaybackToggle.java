/*
 * Zero-argument callback whose kind picks one of three behaviours over two shared states. Kinds 0
 * and 1 write path into the player state: kind 0 after clearing isPlaying, and kind 1 only when
 * U2.f_2.p(isPlaying) returns false. Any other kind, which the three-argument constructor sets to
 * 2, toggles playback of path through a MediaPlayer held in player. That branch sets isPlaying
 * from whether a started player ends up stored.
 */
package app.ui4;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public final class PlaybackToggle implements Function0 {
    public final MutableState isPlaying;
    /**
     * Receives a path string in kinds 0 and 1 but a MediaPlayer or null in the playback branch, so
     * what it holds depends on the kind.
     */
    public final MutableState player;
    public final String path;
    public final int kind;

    public PlaybackToggle(String path, MutableState isPlaying, MutableState player, int kind) {
        this.kind = kind;
        this.path = path;
        this.isPlaying = isPlaying;
        this.player = player;
    }

    public PlaybackToggle(MutableState isPlaying, MutableState player, String path) {
        this.kind = 2;
        this.isPlaying = isPlaying;
        this.player = player;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.isPlaying.setValue(Boolean.FALSE);
                this.player.setValue(this.path);
                return Unit.INSTANCE;
            case 1:
                if (!U2.f_2.p(this.isPlaying)) {
                    this.player.setValue(this.path);
                }
                return Unit.INSTANCE;
            default: {
                String path = this.path;
                MutableState playingState = this.isPlaying;
                boolean booleanValue = ((Boolean) playingState.getValue()).booleanValue();
                MutableState playerState = this.player;
                // Stopping: stop and release sit in separate try blocks, so a failing stop still
                // lets release run; both failures are wrapped and dropped.
                if (booleanValue) {
                    try {
                        MediaPlayer current = (MediaPlayer) playerState.getValue();
                        if (current != null) {
                            current.stop();
                        }
                    } catch (Throwable throwable) {
                        ResultKt.createFailure(throwable);
                    }
                    try {
                        MediaPlayer current = (MediaPlayer) playerState.getValue();
                        if (current != null) {
                            current.release();
                        }
                    } catch (Throwable throwable) {
                        ResultKt.createFailure(throwable);
                    }
                    // The states are cleared even when stop or release threw.
                    playerState.setValue(null);
                    playingState.setValue(Boolean.FALSE);
                } else {
                    Object result = null;
                    try {
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        // Stored before any call that can throw, so the catch block can release a
                        // player that was created but failed later; if the constructor itself
                        // throws, result stays null and nothing is released.
                        result = mediaPlayer;
                        mediaPlayer.setDataSource(path);
                        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(mediaPlayer, playingState, playerState));
                        // prepare() runs synchronously on the calling thread before start().
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    } catch (Throwable throwable) {
                        if (result instanceof MediaPlayer) {
                            ((MediaPlayer) result).release();
                        }
                        result = ResultKt.createFailure(throwable);
                    }
                    // A failure becomes null, so the player state never receives a Failure.
                    if (result instanceof Failure) {
                        result = null;
                    }
                    playerState.setValue((MediaPlayer) result);
                    // isPlaying becomes true only when a started player was stored; for example, a
                    // path that fails in setDataSource leaves null and false.
                    boolean started = (MediaPlayer) playerState.getValue() != null;
                    playingState.setValue(started);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

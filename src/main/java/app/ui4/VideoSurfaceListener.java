/*
 * Ties a MediaPlayer to a TextureView's surface for the life of the texture. The first available
 * surface sets the file as data source, attaches a Surface, installs prepared, completion and
 * error listeners, and starts asynchronous preparation. After a destroy, the next surface is only
 * reattached. Destroy detaches and releases the Surface and sets surfaceReleased, which sends the
 * next availability down the reattach path. Setup failures are caught and passed with completion
 * and error to l4.y_2.i.
 */
package app.ui4;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import java.io.File;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import k4.j_2;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MediaPlayer player;
    public final File file;
    public final TextureView textureView;
    public final MutableState onReady;
    public final Function0 onCompletion;
    public final MutableState onError;
    /**
     * Wraps the current texture. This class releases it on destroy and replaces it on the next
     * availability.
     */
    private Surface playerSurface;
    /**
     * Stays true from a destroy that released playerSurface until the next available surface is
     * attached.
     */
    private boolean surfaceReleased;

    public VideoSurfaceListener(MediaPlayer player, File file, TextureView textureView, MutableState onReady, Function0 onCompletion, MutableState onError) {
        this.player = player;
        this.file = file;
        this.textureView = textureView;
        this.onReady = onReady;
        this.onCompletion = onCompletion;
        this.onError = onError;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        i_2.f("surface", surface);
        Object result;
        MediaPlayer mediaPlayer = player;
        File videoFile = this.file;
        TextureView view = this.textureView;
        MutableState ready = this.onReady;
        Function0 completion = this.onCompletion;
        MutableState error = this.onError;
        try {
            // A surface made again after a destroy: the player is set up already and only gets it back.
            if (surfaceReleased) {
                playerSurface = new Surface(surface);
                mediaPlayer.setSurface(playerSurface);
                surfaceReleased = false;
                return;
            }
            // setDataSource runs only on the first surface. MediaPlayer accepts it only in its
            // idle state, which is why a reattach skips it.
            mediaPlayer.setDataSource(videoFile.getPath());
            playerSurface = new Surface(surface);
            mediaPlayer.setSurface(playerSurface);
            // The prepared listener gets the width and height from this first call only. A later
            // size change or a reattached surface does not update them.
            mediaPlayer.setOnPreparedListener(new VideoAspectFitListener(view, width, height, ready));
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(completion, error));
            mediaPlayer.setOnErrorListener(new app.PlayerErrorListener(completion, error));
            // prepareAsync returns at once, and readiness arrives later through
            // VideoAspectFitListener.
            mediaPlayer.prepareAsync();
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            // Any Throwable, including an Error, becomes a failure result instead of propagating
            // to TextureView.
            result = kotlin.ResultKt.createFailure(t);
        }
        // Playback could not be set up: report it like a finished or failed playback.
        Throwable exception = j_2.a(result);
        if (exception != null) {
            l4.y_2.i(completion, error);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        i_2.f("surface", surface);
        try {
            player.setSurface(null);
        } catch (IllegalStateException ignored) {
            // The player may already have been released.
        }
        if (playerSurface != null) {
            playerSurface.release();
            playerSurface = null;
            surfaceReleased = true;
        }
        // Returning true tells TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        i_2.f("surface", surface);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        i_2.f("surface", surface);
    }
}

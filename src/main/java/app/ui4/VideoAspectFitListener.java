/*
 * When a MediaPlayer is prepared, sets a center-crop transform on a TextureView so the video keeps
 * its aspect ratio while filling the view, then sets a shared state to true. The view size is
 * fixed at construction, and the video size is read from the player.
 */
package app.ui4;

import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.view.TextureView;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

public final class VideoAspectFitListener implements MediaPlayer.OnPreparedListener {
    public final TextureView textureView;
    public final int viewWidth;
    public final int viewHeight;
    public final MutableState ready;

    public VideoAspectFitListener(TextureView textureView, int viewWidth, int viewHeight, MutableState ready) {
        this.textureView = textureView;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.ready = ready;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Pair scales;
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        Matrix matrix = new Matrix();
        int width = this.viewWidth;
        int height = this.viewHeight;
        // If any of the four sizes is zero or negative, both scales stay at 1, leaving the frame
        // as the view draws it.
        if (width > 0 && height > 0 && videoWidth > 0 && videoHeight > 0) {
            // Scale so the video covers the whole view (center crop).
            float scale = Math.max((float) width / (float) videoWidth, (float) height / (float) videoHeight);
            // The TextureView already stretches the frame to the view, so these factors are
            // relative to the view. For a 1080x1920 view and a 1920x1080 video, scale is
            // max(0.5625, 1.778) = 1.778, giving sx = 3.16 and sy = 1.0.
            Float scaleX = Float.valueOf((float) videoWidth * scale / (float) width);
            Float scaleY = Float.valueOf((float) videoHeight * scale / (float) height);
            scales = new Pair(scaleX, scaleY);
        } else {
            Float scaleX = Float.valueOf(1.0f);
            Float scaleY = Float.valueOf(1.0f);
            scales = new Pair(scaleX, scaleY);
        }
        float sx = ((Number) scales.getFirst()).floatValue();
        float sy = ((Number) scales.getSecond()).floatValue();
        // Pivots on the view center so that equal amounts are cropped from opposite sides.
        matrix.setScale(sx, sy, (float) width / 2.0f, (float) height / 2.0f);
        this.textureView.setTransform(matrix);
        Boolean shown = Boolean.TRUE;
        this.ready.setValue(shown);
    }
}

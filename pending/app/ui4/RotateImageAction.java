package app.ui4;

import android.graphics.Bitmap;

import app.ad.ui.ImageCropUtils;

/**
 * Each call turns the image one quarter. In ORIGINAL aspect mode it then refits the crop box, and
 * in every mode it finishes by clamping the crop.
 */
public final class RotateImageAction implements y4.a_2 {
    public final z0.d0_2 rotationState;
    public final z0.Y_2 aspectModeState;
    public final Bitmap bitmap;
    public final z0.Y_2 cropBoundsState;
    public final z0.Y_2 offsetState;
    public final z0.Y_2 sizeState;
    public final float containerSize;
    public final z0.c0_2 zoomState;

    public RotateImageAction(z0.d0_2 rotationState, z0.Y_2 aspectModeState, Bitmap bitmap, z0.Y_2 cropBoundsState, z0.Y_2 offsetState, z0.Y_2 sizeState, float containerSize, z0.c0_2 zoomState) {
        this.rotationState = rotationState;
        this.aspectModeState = aspectModeState;
        this.bitmap = bitmap;
        this.cropBoundsState = cropBoundsState;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.containerSize = containerSize;
        this.zoomState = zoomState;
    }

    @Override
    public final Object a() {
        // Quarter turns, wrapping after a full rotation
        this.rotationState.h((this.rotationState.g() + 1) % 4);
        ImageAspectMode originalMode = ImageAspectMode.ORIGINAL;
        if (((ImageAspectMode) this.aspectModeState.getValue()) == originalMode) {
            // The ratio is taken after rotationState is updated, so it reflects the new turn
            // count.
            Number ratio = ImageCropUtils.originalAspectRatio(this.bitmap, this.rotationState, (ImageAspectMode) this.aspectModeState.getValue());
            if (ratio != null) {
                ImageCropUtils.applyCrop(this.offsetState, this.sizeState, this.bitmap, this.containerSize, this.zoomState, ImageCropUtils.fitCropBounds(ratio.floatValue(), (R0.c_2) this.cropBoundsState.getValue()));
            }
        }
        // Runs in every aspect mode and after any refit, so the crop stays within bounds after
        // each turn.
        ImageCropUtils.clampCrop(this.containerSize, this.bitmap, this.sizeState, this.offsetState, this.zoomState);
        return k4.n_2.a;
    }
}

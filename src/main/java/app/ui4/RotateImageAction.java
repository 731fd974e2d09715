/*
 * On each invocation, rotates the crop editor's image by a quarter turn and then corrects the crop
 * transform. rotationState counts quarter turns from 0 to 3. When the aspect mode is ORIGINAL, the
 * crop rectangle is refitted to the aspect ratio resolved for the new rotation. The offset, size
 * and zoom states are then clamped against the bitmap and container size. The rotation must change
 * first, because resolveAspectRatio reads rotationState.
 */
package app.ui4;

import android.graphics.Bitmap;

import app.ad.ui.ImageCropUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.geometry.Rect;
import widgets.CropRatio;

public final class RotateImageAction implements Function0 {
    public final SnapshotMutableIntStateImpl rotationState;
    public final MutableState aspectModeState;
    public final Bitmap bitmap;
    public final MutableState cropBoundsState;
    public final MutableState offsetState;
    public final MutableState sizeState;
    public final float containerSize;
    public final SnapshotMutableFloatStateImpl zoomState;

    public RotateImageAction(SnapshotMutableIntStateImpl rotationState, MutableState aspectModeState, Bitmap bitmap, MutableState cropBoundsState, MutableState offsetState, MutableState sizeState, float containerSize, SnapshotMutableFloatStateImpl zoomState) {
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
    public final Object invoke() {
        // Quarter turns, wrapping after a full rotation
        this.rotationState.setIntValue((this.rotationState.getIntValue() + 1) % 4);
        CropRatio originalMode = CropRatio.ORIGINAL;
        // Only the ORIGINAL mode refits the rectangle; other ratios keep the current crop bounds.
        if (((CropRatio) this.aspectModeState.getValue()) == originalMode) {
            // Reads the already incremented rotation. When no ratio is resolved, the crop
            // rectangle is not moved.
            Number ratio = ImageCropUtils.resolveAspectRatio(this.bitmap, this.rotationState, (CropRatio) this.aspectModeState.getValue());
            if (ratio != null) {
                ImageCropUtils.moveCropRect(this.offsetState, this.sizeState, this.bitmap, this.containerSize, this.zoomState, ImageCropUtils.fitAspectRatio(ratio.floatValue(), (Rect) this.cropBoundsState.getValue()));
            }
        }
        // Runs on every invocation, after any refit, so clamping sees the updated offset and size.
        ImageCropUtils.clampCurrentTransform(this.containerSize, this.bitmap, this.sizeState, this.offsetState, this.zoomState);
        return Unit.INSTANCE;
    }
}

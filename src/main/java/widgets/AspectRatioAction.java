package widgets;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.geometry.Rect;

import app.ad.ui.ImageCropUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ratio chip's tap (ImageCropUtils.CropScreen): selects the ratio and, when it fixes one, refits
 * the crop to the largest centred rectangle of that ratio inside the image; then clamps.
 */
public final class AspectRatioAction implements Function0<Unit> {
    private final CropRatio ratio;
    private final MutableState aspectRatio;
    private final Bitmap bitmap;
    private final SnapshotMutableIntStateImpl quarterTurns;
    private final MutableState imageRect;
    private final MutableState offset;
    private final MutableState cropRect;
    private final float rotation;
    private final SnapshotMutableFloatStateImpl zoom;

    public AspectRatioAction(CropRatio ratio, MutableState aspectRatio, Bitmap bitmap, SnapshotMutableIntStateImpl quarterTurns, MutableState imageRect,
            MutableState offset, MutableState cropRect, float rotation, SnapshotMutableFloatStateImpl zoom) {
        this.ratio = ratio;
        this.aspectRatio = aspectRatio;
        this.bitmap = bitmap;
        this.quarterTurns = quarterTurns;
        this.imageRect = imageRect;
        this.offset = offset;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.zoom = zoom;
    }

    @Override
    public Unit invoke() {
        aspectRatio.setValue(ratio);
        Float value = ImageCropUtils.resolveAspectRatio(bitmap, quarterTurns, ratio);
        if (value != null) {
            ImageCropUtils.moveCropRect(offset, cropRect, bitmap, rotation, zoom, ImageCropUtils.fitAspectRatio(value, (Rect) imageRect.getValue()));
        } else {
            ImageCropUtils.clampCurrentTransform(rotation, bitmap, cropRect, offset, zoom);
        }
        return Unit.INSTANCE;
    }
}

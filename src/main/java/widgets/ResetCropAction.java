package widgets;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import app.ad.ui.ImageCropUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The crop editor's reset (ImageCropUtils.CropScreen): free ratio, no rotation, turns or flips,
 * the crop back to the whole image, centred at zoom 1; then clamped (zoom rises to cover the crop).
 * The captured rotation is not used: after the reset the rotation is 0.
 */
public final class ResetCropAction implements Function0<Unit> {
    private final MutableState aspectRatio;
    private final SnapshotMutableFloatStateImpl rotation;
    private final SnapshotMutableIntStateImpl quarterTurns;
    private final MutableState flipH;
    private final MutableState flipV;
    private final MutableState offset;
    private final MutableState imageRect;
    private final MutableState cropRect;
    private final SnapshotMutableFloatStateImpl zoom;
    private final Bitmap bitmap;
    private final float activeRotation;

    public ResetCropAction(MutableState aspectRatio, SnapshotMutableFloatStateImpl rotation, SnapshotMutableIntStateImpl quarterTurns, MutableState flipH,
            MutableState flipV, MutableState offset, MutableState imageRect, MutableState cropRect, SnapshotMutableFloatStateImpl zoom, Bitmap bitmap,
            float activeRotation) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
        this.quarterTurns = quarterTurns;
        this.flipH = flipH;
        this.flipV = flipV;
        this.offset = offset;
        this.imageRect = imageRect;
        this.cropRect = cropRect;
        this.zoom = zoom;
        this.bitmap = bitmap;
        this.activeRotation = activeRotation;
    }

    @Override
    public Unit invoke() {
        aspectRatio.setValue(CropRatio.FREE);
        rotation.setFloatValue(0.0F);
        quarterTurns.setIntValue(0);
        flipH.setValue(Boolean.FALSE);
        flipV.setValue(Boolean.FALSE);
        offset.setValue(R0.b_2.box(0L));
        cropRect.setValue(imageRect.getValue());
        ImageCropUtils.clampTransform(bitmap, 0.0F, zoom, cropRect, offset, 1.0F);
        return Unit.INSTANCE;
    }
}

/*
 * Fits a crop rectangle of the bitmap's aspect ratio into a measured layout size and resets the
 * crop states whenever that rectangle changes. invoke insets the size by padding on every side and
 * hands that area to ImageCropUtils.fitAspectRatio. Only if the result differs from cropRect does
 * it write it to cropRect and sourceRect, reset sizeState and call clampTransform on the shared
 * states.
 */
package app.ui4;

import android.graphics.Bitmap;

import app.ad.ui.ImageCropUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

public final class CropSizeUpdater implements Function1 {
    public final Bitmap bitmap;
    public final MutableState sizeState;
    public final float padding;
    public final MutableState sourceRect;
    public final SnapshotMutableFloatStateImpl shape;
    public final MutableState cropRect;
    public final float cornerRadius;

    @Override
    public final Object invoke(Object obj) {
        Rect rect;
        IntSize size = (IntSize)obj;
        // The size packs the width into the high 32 bits and the height into the low 32 bits.
        long acc = size.getPackedValue();
        // A width or height of 0 or 1 is skipped, so no rect is fitted into an area with no room.
        if((int)(acc >> 32) > 1 && (int)(acc & 4294967295L) > 1) {
            // max(height, 1) keeps the division finite for a zero-height bitmap; a 4000x3000
            // bitmap gives 1.333.
            float aspect = ((float)this.bitmap.getWidth()) / Math.max(this.bitmap.getHeight(), 1);
            long packed = size.getPackedValue();
            // With size 1080x1920 and padding 16, the area passed in is (16, 16, 1064, 1904).
            rect = ImageCropUtils.fitAspectRatio(aspect, new Rect(this.padding, this.padding, (int)(packed >> 32) - this.padding, (int)(packed & 4294967295L) - this.padding));
            // An equal rect means a call with an unchanged size writes no state and skips
            // clampTransform.
            if(!rect.equals((Rect)this.cropRect.getValue())) {
                this.cropRect.setValue(rect);
                this.sourceRect.setValue(rect);
                Offset acc2 = R0.b_2.box(0L);
                this.sizeState.setValue(acc2);
                ImageCropUtils.clampTransform(this.bitmap, this.cornerRadius, this.shape, this.sourceRect, this.sizeState, 0.0F);
            }
        }
        return Unit.INSTANCE;
    }

    public CropSizeUpdater(Bitmap bitmap0, float f, MutableState mutableState0, MutableState mutableState1, MutableState mutableState2, float f1, SnapshotMutableFloatStateImpl f12) {
        this.bitmap = bitmap0;
        this.padding = f;
        this.cropRect = mutableState0;
        this.sourceRect = mutableState1;
        this.sizeState = mutableState2;
        this.cornerRadius = f1;
        this.shape = f12;
    }
}

/*
 * Applies one step of a pan-and-zoom gesture to a bitmap being cropped. Each call computes a new
 * offset from the stored offset and the second Offset argument, and writes it to offsetState. It
 * then multiplies the current scale by the zoom factor and passes the bitmap, stroke width, scale
 * state, position state, offset state and proposed scale to ImageCropUtils.clampTransform.
 */
package app.ui4;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import R0.b_2;
import androidx.compose.ui.geometry.Offset;
import app.ad.ui.ImageCropUtils;

public final class BitmapDragHandler implements Function4 {
    public final MutableState offsetState;
    public final MutableFloatState scaleState;
    public final Bitmap bitmap;
    public final float strokeWidth;
    public final MutableState positionState;

    public BitmapDragHandler(float f, Bitmap bitmap, MutableState offsetState, MutableState positionState, MutableFloatState scaleState) {
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.bitmap = bitmap;
        this.strokeWidth = f;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Offset packedOffset = (Offset) obj;
        Offset packedOffset2 = (Offset) obj2;
        float zoom = ((Number) obj3).floatValue();
        ((Number) obj4).floatValue();
        MutableState mutableState = this.offsetState;
        // The offset is written back before clampTransform runs, so clampTransform sees the
        // updated offset in mutableState.
        long jAdd = b_2.g(ImageCropUtils.getOffset(mutableState), packedOffset2.getPackedValue());
        mutableState.setValue(R0.b_2.box(jAdd));
        MutableFloatState scale = this.scaleState;
        // Zoom is multiplicative. For example, scale 2 with zoom 1.5 proposes 3. This code only
        // passes the product on and does not set scaleState itself.
        float scaled = scale.getFloatValue() * zoom;
        // The cast requires the scale state to be the snapshot implementation class; any other
        // MutableFloatState would throw ClassCastException here.
        ImageCropUtils.clampTransform(this.bitmap, this.strokeWidth, (androidx.compose.runtime.SnapshotMutableFloatStateImpl) scale, this.positionState, mutableState, scaled);
        return Unit.INSTANCE;
    }
}

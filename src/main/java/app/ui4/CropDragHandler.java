/*
 * Applies one drag event from a crop handle to the crop rectangle. It consumes the pointer change,
 * reads the current crop and bounds from state, and moves only the edges that the handle's dx and
 * dy signs select by the drag delta. It then passes the new rectangle, with the ratio, offset,
 * bitmap, scale and shape state, to ImageCropUtils.moveCropRect. The method itself never writes
 * cropState.
 */
package app.ui4;

import android.graphics.Bitmap;

import app.ad.ui.ImageCropUtils;
import app.util.AppUtils;
import androidx.compose.runtime.MutableState;
import z4.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public final class CropDragHandler implements Function2 {
    public final widgets.CropHandle dragHandle;
    public final float touchSlop;
    public final MutableState cropState;
    public final MutableState boundsState;
    public final MutableState ratioState;
    public final MutableState offsetState;
    public final Bitmap bitmap;
    public final float scale;
    public final SnapshotMutableFloatStateImpl shape;

    public CropDragHandler(widgets.CropHandle dragHandle, float touchSlop, MutableState cropState, MutableState boundsState, MutableState ratioState, MutableState offsetState, Bitmap bitmap, float scale, SnapshotMutableFloatStateImpl shape) {
        this.dragHandle = dragHandle;
        this.touchSlop = touchSlop;
        this.cropState = cropState;
        this.boundsState = boundsState;
        this.ratioState = ratioState;
        this.offsetState = offsetState;
        this.bitmap = bitmap;
        this.scale = scale;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        Offset drag = (Offset) obj2;
        i_2.f("change", change);
        // Consuming the change stops other pointer handlers further along the chain from acting on
        // the same movement.
        change.consume();
        Rect crop = (Rect) this.cropState.getValue();
        Rect bounds = (Rect) this.boundsState.getValue();
        CropDragHandler this$0 = this;
        widgets.CropHandle handle = this$0.dragHandle;
        // Move only the edges the handle controls, keeping them inside the bounds and at least touchSlop apart.
        int dx = handle.dx;
        // The horizontal delta is the high 32 bits of Offset's packed long, read back as a float.
        // A negative dx moves the left edge, a positive dx moves the right edge, and zero leaves
        // both edges alone. Example: left 100, right 300, drag -80, bounds left 50 gives 20, which
        // is raised to 50.
        float newLeft = dx < 0 ? RangesKt.coerceIn(crop.getLeft() + Float.intBitsToFloat((int) (drag.getPackedValue() >> 32)), bounds.getLeft(), crop.getRight() - this$0.touchSlop) : crop.getLeft();
        int dx2 = handle.dx;
        // The right edge's lower limit is the current left plus touchSlop, which is the left
        // before this event, not newLeft. A corner handle never moves both horizontal edges, so
        // this causes no conflict.
        float newRight = dx2 > 0 ? RangesKt.coerceIn(crop.getRight() + Float.intBitsToFloat((int) (drag.getPackedValue() >> 32)), crop.getLeft() + this$0.touchSlop, bounds.getRight()) : crop.getRight();
        int dy = handle.dy;
        // The vertical delta is the low 32 bits of the packed Offset. Its sign rule and its
        // clamping mirror the horizontal case.
        float newTop = dy < 0 ? RangesKt.coerceIn(crop.getTop() + Float.intBitsToFloat((int) (drag.getPackedValue() & 0xFFFFFFFFL)), bounds.getTop(), crop.getBottom() - this$0.touchSlop) : crop.getTop();
        int dy2 = handle.dy;
        float newBottom = dy2 > 0 ? RangesKt.coerceIn(crop.getBottom() + Float.intBitsToFloat((int) (drag.getPackedValue() & 0xFFFFFFFFL)), crop.getTop() + this$0.touchSlop, bounds.getBottom()) : crop.getBottom();
        Rect newCrop = new Rect(newLeft, newTop, newRight, newBottom);
        MutableState mutableState = this$0.offsetState;
        // The edge-adjusted rectangle is handed on as a candidate. Anything that moveCropRect does
        // to it is decided there, not here.
        ImageCropUtils.moveCropRect(this$0.ratioState, mutableState, this$0.bitmap, this$0.scale, this$0.shape, newCrop);
        return Unit.INSTANCE;
    }
}

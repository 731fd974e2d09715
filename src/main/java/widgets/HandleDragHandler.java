package widgets;

import android.graphics.Bitmap;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.ad.ui.ImageCropUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A corner handle's drag (ImageCropUtils.CropScreen): moves the handle's two edges by the drag,
 * keeping the crop inside the image rectangle and at least minSize on each side, then applies the
 * new crop through ImageCropUtils.moveCropRect. The rectangles are read from the latest states, so
 * a drag in progress sees the newest bounds.
 */
public final class HandleDragHandler implements PointerInputEventHandler {
    private final CropHandle handle;
    private final float minSize;
    private final State latestCrop;
    private final State latestImage;
    private final MutableState offset;
    private final MutableState cropRect;
    private final Bitmap bitmap;
    private final float rotation;
    private final SnapshotMutableFloatStateImpl zoom;

    public HandleDragHandler(CropHandle handle, float minSize, State latestCrop, State latestImage, MutableState offset, MutableState cropRect, Bitmap bitmap,
            float rotation, SnapshotMutableFloatStateImpl zoom) {
        this.handle = handle;
        this.minSize = minSize;
        this.latestCrop = latestCrop;
        this.latestImage = latestImage;
        this.offset = offset;
        this.cropRect = cropRect;
        this.bitmap = bitmap;
        this.rotation = rotation;
        this.zoom = zoom;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 none = start -> Unit.INSTANCE;
        Function0 done = () -> Unit.INSTANCE;
        Function2<PointerInputChange, Offset, Unit> onDrag = (change, amount) -> {
            change.consume();
            long packed = amount.getPackedValue();
            float dx = Float.intBitsToFloat((int) (packed >> 32));
            float dy = Float.intBitsToFloat((int) packed);
            Rect crop = (Rect) latestCrop.getValue();
            Rect image = (Rect) latestImage.getValue();
            float left = crop.getLeft();
            float top = crop.getTop();
            float right = crop.getRight();
            float bottom = crop.getBottom();
            if (handle.isLeft()) {
                left = clamp(left + dx, image.getLeft(), right - minSize);
            } else {
                right = clamp(right + dx, left + minSize, image.getRight());
            }
            if (handle.isTop()) {
                top = clamp(top + dy, image.getTop(), bottom - minSize);
            } else {
                bottom = clamp(bottom + dy, top + minSize, image.getBottom());
            }
            ImageCropUtils.moveCropRect(offset, cropRect, bitmap, rotation, zoom, new Rect(left, top, right, bottom));
            return Unit.INSTANCE;
        };
        return DragGestureDetectorKt.detectDragGestures(scope, none, done, done, onDrag, continuation);
    }
}

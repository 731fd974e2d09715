/*
 * Renders the current crop of a source bitmap into a new ARGB_8888 bitmap, applying rotation,
 * zoom, pan and horizontal and vertical flips read from Compose state. The state holders are
 * captured at construction and read once when invokeSuspend runs, so the result reflects their
 * values at that moment. The canvas first maps crop units onto the output, then moves the origin
 * to the crop centre plus the pan, rotates, zooms with flips, and draws the source centred on that
 * origin.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import app.ad.ui.ImageCropUtils;
import app.ad.ui.ShareCampaignUtils;
import app.util.AppUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import z4.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Offset;
import kotlin.math.MathKt;

public final class BitmapRotationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap source;
    public final float rotationDegrees;
    public final MutableState cropRect;
    public final SnapshotMutableFloatStateImpl scaleState;
    public final MutableState offsetState;
    public final MutableState flipX;
    public final MutableState flipY;

    public BitmapRotationJob(Bitmap bitmap, float f, MutableState mutableState, SnapshotMutableFloatStateImpl floatState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.source = bitmap;
        this.rotationDegrees = f;
        this.cropRect = mutableState;
        this.scaleState = floatState;
        this.offsetState = mutableState2;
        this.flipX = mutableState3;
        this.flipY = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapRotationJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapRotationJob(this.source, this.rotationDegrees, this.cropRect, this.scaleState, this.offsetState, this.flipX, this.flipY, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShareCampaignUtils.throwOnFailure(obj);
        Bitmap bitmap = this.source;
        // The source must be non-null; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(bitmap);
        Rect rect = (Rect) this.cropRect.getValue();
        float width = rect.getRight() - rect.getLeft();
        Rect rect2 = (Rect) this.cropRect.getValue();
        float f3 = rect2.getBottom() - rect2.getTop();
        float f4 = this.scaleState.getFloatValue();
        // The high 32 bits of the packed offset value are read back as float bits to give the
        // horizontal pan.
        float intBitsToFloat = Float.intBitsToFloat((int) (ImageCropUtils.getOffset(this.offsetState) >> 32));
        // The low 32 bits of the packed Offset hold the vertical pan as raw float bits.
        float floatBits = Float.intBitsToFloat((int) (((Offset) this.offsetState.getValue()).getPackedValue() & 0xffffffffL));
        boolean booleanState = ((Boolean) this.flipX.getValue()).booleanValue();
        boolean booleanState2 = ((Boolean) this.flipY.getValue()).booleanValue();
        // Dividing the crop size by the zoom gives the output size before the cap; a 1000x500 crop
        // at zoom 2 gives 500x250.
        float f5 = width / f4;
        float f6 = f3 / f4;
        // Output is capped at 4096 px on its longer side
        float min = Math.min(1.0f, 4096 / Math.max(f5, f6));
        // The cap factor never exceeds 1, so small crops keep their size, while an 8192x2048
        // result gets factor 0.5 and becomes 4096x1024. Each side is rounded and kept at least 1
        // px, because createBitmap rejects a zero size.
        int max = Math.max(1, MathKt.roundToInt(f5 * min));
        int max2 = Math.max(1, MathKt.roundToInt(f6 * min));
        Bitmap createBitmap = Bitmap.createBitmap(max, max2, Bitmap.Config.ARGB_8888);
        i_2.e("createBitmap(...)", createBitmap);
        Canvas canvas = new Canvas(createBitmap);
        // This scale maps crop-space units to output pixels, so the translate below and the
        // drawing work in crop coordinates.
        canvas.scale(max / width, max2 / f3);
        float f = 2;
        canvas.translate(width / f + intBitsToFloat, f3 / f + floatBits);
        canvas.rotate(this.rotationDegrees);
        // Canvas calls apply to drawn content last-first, so the bitmap is zoomed and mirrored in
        // its own axes before it is rotated; a negative scale on an axis mirrors that axis.
        canvas.scale(booleanState ? -f4 : f4, booleanState2 ? -f4 : f4);
        // Drawing at minus half the bitmap size centres it on the transformed origin. Paint flag 3
        // turns on anti-aliasing and bitmap filtering.
        canvas.drawBitmap(bitmap, -(bitmap.getWidth() / 2.0f), -(bitmap.getHeight() / 2.0f), new Paint(3));
        return createBitmap;
    }
}

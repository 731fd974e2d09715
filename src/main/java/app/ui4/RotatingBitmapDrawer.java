/*
 * Draw callback for a canvas that renders an image under a user-controlled transform inside a
 * rectangle, then overlays marks on that rectangle. The rect, offset, flips and scale are read
 * from state at draw time, so each frame reflects their current values. Rotation, paint and bitmap
 * are fixed per instance. The bitmap supplies only the width and height used for centering, and
 * paint is what is passed to the innermost call. Three canvas saves are nested for the image and
 * unwound in reverse order, so the overlay is drawn on the starting canvas state.
 */
package app.ui4;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class RotatingBitmapDrawer implements Function1 {
    public final float rotation;
    public final Bitmap bitmap;
    public final AndroidImageBitmap paint;
    public final MutableState rect;
    public final MutableState flipX;
    public final MutableState flipY;
    public final SnapshotMutableFloatStateImpl size;
    public final MutableState offset;

    public RotatingBitmapDrawer(MutableState rect, MutableState offset, float rotation, MutableState flipX, SnapshotMutableFloatStateImpl size, MutableState flipY, AndroidImageBitmap paint, Bitmap bitmap) {
        this.rect = rect;
        this.offset = offset;
        this.rotation = rotation;
        this.flipX = flipX;
        this.size = size;
        this.flipY = flipY;
        this.paint = paint;
        this.bitmap = bitmap;
    }

    // Draws the transformed bitmap clipped to the crop rectangle, then dims the area around it
    // and draws the border and the thirds grid.
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        z4.i_2.f("$this$ComposeCanvas", drawScope);
        Rect rect = (Rect) this.rect.getValue();
        // Returns without drawing when the width is zero, negative or NaN, since the negated
        // comparison also fails for NaN.
        if (!(rect.getRight() - rect.getLeft() > 0.0F)) {
            return Unit.INSTANCE;
        }
        DrawContext context = drawScope.getDrawContext();
        // The value kept here is handed back after the image steps, on both the normal and the
        // exceptional path.
        long savedSize = A1.n_2.r(context);
        context.getCanvas().save();
        try {
            A.w0_2.s(context.getTransform(), rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), 1);
            // Offsets store x in the high 32 bits and y in the low 32 bits of one long. offsetX
            // adds the high half of the value derived from rect to the current offset's x, for
            // example 150 + 20 = 170.
            float offsetX = Float.intBitsToFloat((int) (R0.c_2.a(rect) >> 32)) + Float.intBitsToFloat((int) (((Offset) this.offset.getValue()).getPackedValue() >> 32));
            float offsetY = Float.intBitsToFloat((int) (R0.c_2.a(rect) & 0xffffffffL)) + Float.intBitsToFloat((int) (((Offset) this.offset.getValue()).getPackedValue() & 0xffffffffL));
            // The same call is repeated with the negated values in the finally block below, so
            // this step is paired even if drawing throws.
            A.w0_2.x(drawScope.getDrawContext().getTransform(), offsetX, offsetY);
            try {
                DrawContext rotateContext = drawScope.getDrawContext();
                long rotateSavedSize = A1.n_2.r(rotateContext);
                rotateContext.getCanvas().save();
                try {
                    // Rotation is fixed at construction, while the flips and the scale below are
                    // read fresh from state on each draw.
                    A.w0_2.v(rotateContext.getTransform(), this.rotation, 0L);
                    boolean booleanValue = (Boolean) this.flipX.getValue();
                    SnapshotMutableFloatStateImpl size = this.size;
                    // A flip negates the shared scale on that axis only: size 1.5 with flipX set
                    // and flipY clear gives scaleX -1.5 and scaleY 1.5.
                    float scaleX = booleanValue ? -size.getFloatValue() : size.getFloatValue();
                    float scaleY = ((Boolean) this.flipY.getValue()).booleanValue() ? -size.getFloatValue() : size.getFloatValue();
                    DrawContext scaleContext = drawScope.getDrawContext();
                    long scaleSavedSize = A1.n_2.r(scaleContext);
                    scaleContext.getCanvas().save();
                    try {
                        A.w0_2.w(scaleContext.getTransform(), scaleX, scaleY, 0L);
                        // Halving the bitmap size gives a point such as (-200, -150) for a 400×300
                        // bitmap, which puts the middle of that area at the origin the transforms
                        // above were built around.
                        float left = -this.bitmap.getWidth() / 2.0F;
                        float top = -this.bitmap.getHeight() / 2.0F;
                        // The point is packed the way Offset is, with left in the high 32 bits and
                        // top in the low 32 bits.
                        U0.d_2.z0(drawScope, this.paint, Float.floatToRawIntBits(top) & 0xffffffffL | (long) Float.floatToRawIntBits(left) << 32, null, 60);
                    } finally {
                        scaleContext.getCanvas().restore();
                        A1.n_2.K(scaleContext, scaleSavedSize);
                    }
                } finally {
                    rotateContext.getCanvas().restore();
                    A1.n_2.K(rotateContext, rotateSavedSize);
                }
            } finally {
                A.w0_2.x(drawScope.getDrawContext().getTransform(), -offsetX, -offsetY);
            }
        } catch (Throwable th) {
            // On a throw, the outer saved value goes to a separate call before the exception
            // propagates; the normal path instead restores the canvas and passes the value back
            // below.
            A.q_2.z(context, savedSize);
            throw th;
        }
        context.getCanvas().restore();
        A1.n_2.K(context, savedSize);
        // The path is built only after the restore, so it uses the untransformed canvas; it
        // combines a rectangle starting at the origin with the crop rect.
        Path path = AndroidPath_androidKt.Path();
        S0.j_2.l(path, 1);
        S0.j_2.b(path, l4.y_2.g(0L, U0.d_2.d(drawScope)));
        S0.j_2.b(path, rect);
        U0.d_2.b0(drawScope, path, S0.u_2.c(0.56F, S0.u_2.b), 0.0F, null, 60);
        float strokeWidth = H1.c_2.U(drawScope, (float) 1.5);
        U0.d_2.n(drawScope, S0.u_2.d, R0.c_2.c(rect), R0.c_2.b(rect), 0.0F, U0.g_2.create(strokeWidth, 0.0F, 0, 0, null, 30), 104);
        // i takes 1 and 2, giving lines at one and two thirds: for left 0 and right 300 the
        // vertical lines sit at x 100 and 200, and the same split from top to bottom places the
        // horizontal ones.
        for (int i = 1; i < 3; i++) {
            float right = rect.getRight();
            float left = rect.getLeft();
            float x = (right - left) * i / 3 + left;
            float bottom = rect.getBottom();
            float top = rect.getTop();
            float y = (bottom - top) * i / 3 + top;
            long white = S0.u_2.d;
            long lineColor = S0.u_2.c(0.34F, white);
            // Each pass draws a vertical line from (x, top) to (x, bottom) and then a horizontal
            // one from (left, y) to (right, y), packing x or left into the high 32 bits.
            U0.d_2.I0(drawScope, lineColor, Float.floatToRawIntBits(top) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, H1.c_2.U(drawScope, (float) 0.7), null, 496);
            long lineColor2 = S0.u_2.c(0.34F, white);
            U0.d_2.I0(drawScope, lineColor2, Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(left) << 32, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, H1.c_2.U(drawScope, (float) 0.7), null, 496);
        }
        return Unit.INSTANCE;
    }
}

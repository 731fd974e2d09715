/*
 * Draws one of several small single-color shapes, or sets a semantics property, depending on
 * variant: a right-pointing triangle drawn twice, three horizontal lines, a band with zigzag
 * notches on both sides, an image drawn over content, or selection-handle semantics info. The
 * drawing cases unpack the area size from a packed long into width and height floats and build
 * their geometry from fractions of those two values. Variant is fixed at construction, so one
 * instance always yields the same kind of result.
 */
package app.ui4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class CanvasDecorator implements Function1 {
    public final int variant;
    public final long color;

    /**
     * The color comes first and the variant second, the reverse of the field order.
     */
    public CanvasDecorator(long colorValue, int variant) {
        this.variant = variant;
        this.color = colorValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 2 return Unit, case 3 returns the result of onDrawWithContent, and any other
        // variant, negative ones included, runs the semantics branch.
        switch (this.variant) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                z4.i_2.f("$this$Canvas", drawScope);
                // The packed size holds the width in the high 32 bits and the height in the low 32 bits
                float width = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32));
                float height = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 4294967295L));
                // The second draw's width is 16% of the shorter side, so a 50 by 40 area gives
                // 0.16 * 40 = 6.4.
                float strokeWidth = Math.min(width, height) * 0.16f;
                Path path = AndroidPath_androidKt.Path();
                // The triangle runs from the top-left corner to the middle of the right edge and
                // down to the bottom-left corner, then closes back to the start.
                path.moveTo(0.0f, 0.0f);
                path.lineTo(width, height / 2);
                path.lineTo(0.0f, height);
                path.close();
                long color = this.color;
                U0.d_2.b0(drawScope, path, color, 0.0f, null, 60);
                // The same path and color are drawn a second time, now with a style object built
                // from strokeWidth, so both draws share one outline.
                U0.d_2.b0(drawScope, path, color, 0.0f, U0.g_2.create(strokeWidth, 0.0f, 0, 1, null, 22), 52);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                z4.i_2.f("$this$Canvas", drawScope);
                float strokeWidth = H1.c_2.U(drawScope, 2);
                // Three lines sit at 24%, 50% and 76% of the height, and each spans from 14% to
                // 86% of the width.
                Iterator it = CollectionsKt.listOf(new Float[]{Float.valueOf(0.24f), Float.valueOf(0.5f), Float.valueOf(0.76f)}).iterator();
                while (it.hasNext()) {
                    float fraction = ((Number) it.next()).floatValue();
                    long startXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) * 0.14f);
                    // Points are packed like the size, with x in the high 32 bits and y in the low
                    // 32 bits; for a height of 100 and a fraction of 0.5, the y of both ends is
                    // 50, which keeps the line horizontal.
                    long start = ((startXBits & 4294967295L) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 4294967295L)) * fraction) & 4294967295L);
                    long endXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) * 0.86f);
                    U0.d_2.I0(drawScope, this.color, start, (endXBits << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 4294967295L)) * fraction) & 4294967295L), strokeWidth, null, 480);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) obj;
                z4.i_2.f("$this$drawBehind", drawScope);
                // The notch count is the height divided by H1.c_2.U(drawScope, 4), truncated and
                // raised to at least 2; a height of 50 and a divisor of 12 give 4.
                int count = Math.max(2, (int) (Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 4294967295L)) / H1.c_2.U(drawScope, 4)));
                // The height is split evenly among the notches, so a height of 50 with 4 notches
                // gives a step of 12.5.
                float step = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 4294967295L)) / count;
                float notchDepth = H1.c_2.U(drawScope, (float) 2.5d);
                Path path = AndroidPath_androidKt.Path();
                path.moveTo(0.0f, 0.0f);
                path.lineTo(Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)), 0.0f);
                // Zigzag notches down the right edge, then back up the left edge
                for (int i = 0; i < count; i++) {
                    float top = i * step;
                    // Each notch moves inward by notchDepth at the middle of its band and returns
                    // to the right edge at the bottom of the band.
                    path.lineTo(Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) - notchDepth, (step / 2) + top);
                    path.lineTo(Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)), top + step);
                }
                path.lineTo(0.0f, Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 4294967295L)));
                // The loop runs from the last band up to the first, so the left edge is traced
                // from the bottom back to the top and the outline closes without crossing itself.
                for (int i2 = count - 1; -1 < i2; i2--) {
                    float top = i2 * step;
                    path.lineTo(notchDepth, (step / 2) + top);
                    path.lineTo(0.0f, top);
                }
                path.close();
                U0.d_2.b0(drawScope, path, this.color, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) obj;
                // Half the area width is used both to build the image and to build the draw block.
                float halfWidth = Float.intBitsToFloat((int) (P0.e_2.size(cacheScope) >> 32)) / 2.0f;
                AndroidImageBitmap outline = (AndroidImageBitmap) androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.createHandleImage(cacheScope, halfWidth);
                long color = this.color;
                // Unlike the other cases, this one returns the draw result from onDrawWithContent
                // rather than Unit, which hands the draw block back to the caller.
                return cacheScope.onDrawWithContent(new Z.B1_2(halfWidth, outline, S0.n_2.create(color, 5), 2));
            }
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // The semantics value stored under the selection-handle info key is built from the
                // cursor handle, this color, the middle anchor and true.
                SemanticsPropertyKey key = androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();
                androidx.compose.foundation.text.Handle handle = androidx.compose.foundation.text.Handle.Cursor;
                androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor = androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle;
                long color = this.color;
                semantics.set(key, y0.G_2.create(handle, color, anchor, true));
                return Unit.INSTANCE;
            }
        }
    }
}
